/*
 * Draws a copy of the header that governs the topmost visible row over the top edge of a
 * RecyclerView. The provider says which positions are headers, which header each row belongs to,
 * which layout to use and how to bind it. The header view is inflated once and reused until the
 * layout id changes. It is measured, laid out and drawn by hand, since it is never attached to the
 * list.
 */
package edu.emory.smartapp.utils.widgets;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the header of the topmost row drawn at the top of the list; the next header pushes it up.
 */
public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    public interface StickyHeaderProvider {
        boolean isHeader(int itemPosition);

        int getHeaderPositionForItem(int itemPosition);

        int getHeaderLayout(int headerPosition);

        void bindHeaderData(View header, int headerPosition);
    }

    private final StickyHeaderProvider provider;
    private View header;
    private int headerLayout;

    public SpacingItemDecoration(StickyHeaderProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onDrawOver(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        View top = parent.getChildAt(0);
        if (top == null) return;
        int topPos = parent.getChildAdapterPosition(top);
        if (topPos == RecyclerView.NO_POSITION) return;
        int headerPos = provider.getHeaderPositionForItem(topPos);
        if (!provider.isHeader(headerPos)) return;
        int layout = provider.getHeaderLayout(headerPos);
        if (header == null || headerLayout != layout) {
            header = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
            headerLayout = layout;
        }
        provider.bindHeaderData(header, headerPos);
        int width = View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(parent.getHeight(), View.MeasureSpec.UNSPECIFIED);
        // Width is exactly the list's width and height is unconstrained, both less the list's
        // padding and shaped by the header's own layout params.
        header.measure(ViewGroup.getChildMeasureSpec(width, parent.getPaddingLeft() + parent.getPaddingRight(), header.getLayoutParams().width),
                ViewGroup.getChildMeasureSpec(height, parent.getPaddingTop() + parent.getPaddingBottom(), header.getLayoutParams().height));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        int offset = 0;
        for (int i = 1; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int pos = parent.getChildAdapterPosition(child);
            // Finds the first header row below the top one that overlaps the sticky header. With a
            // 48-pixel header and that row's top at 30, offset is -18, so the sticky header ends
            // exactly where the next one begins.
            if (pos != RecyclerView.NO_POSITION && provider.isHeader(pos) && child.getTop() < header.getHeight()) {
                offset = child.getTop() - header.getHeight();
                break;
            }
        }
        c.save();
        c.translate(0, offset);
        header.draw(c);
        c.restore();
    }
}

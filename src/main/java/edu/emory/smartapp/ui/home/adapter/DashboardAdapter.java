/*
 * Feeds a RecyclerView with dashboard items of mixed kinds and supplies the sticky-header
 * callbacks for SpacingItemDecoration. getItemViewType maps each item's runtime class to a type
 * code, and onCreateViewHolder turns that code into a layout and holder; onBindViewHolder then
 * hands the item to the holder's bindData. For the sticky header, the decoration asks isHeader and
 * getHeaderPositionForItem to find the header above an item, then binds it through bindHeaderData.
 * The items list is shared by all of these methods, so replacing it with setData changes every
 * later lookup.
 */
package edu.emory.smartapp.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.bus.EventBus2;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.dashboard.ActionListTypeEntity;
import edu.emory.smartapp.data.model.response.dashboard.ActivityTypeEntity;
import edu.emory.smartapp.data.model.response.dashboard.DashboardResponseModel;
import edu.emory.smartapp.data.model.response.dashboard.HeaderEntity;
import edu.emory.smartapp.data.model.response.dashboard.TwoBtnActionTypeEntity;
import edu.emory.smartapp.data.model.zoom.ThreeBtnActionTypeEntity;
import edu.emory.smartapp.ui.home.dashboard.ActionListViewHolder;
import edu.emory.smartapp.ui.home.dashboard.ActivityViewHolder;
import edu.emory.smartapp.ui.home.dashboard.DashboardViewHolder;
import edu.emory.smartapp.ui.home.dashboard.HeaderViewHolder;
import edu.emory.smartapp.ui.home.dashboard.TwoButtonActionViewHolder;
import edu.emory.smartapp.ui.zoom.ThreeBtnViewHolder;
import edu.emory.smartapp.utils.widgets.SpacingItemDecoration;

import java.util.ArrayList;

/**
 * Adapter that populates the dashboard items, grouped under sticky headers
 */
public class DashboardAdapter extends RecyclerView.Adapter<DashboardViewHolder> implements
        SpacingItemDecoration.StickyHeaderProvider {


    private static final String TAG = "edu.emory.smartapp.ui.home.w.a";

    /**
     * Type codes produced by getItemViewType and matched in onCreateViewHolder; the values only
     * have to differ from each other.
     */
    private static final int TYPE_HEADER = 1;
    private static final int TYPE_HEADER_SELECTED = 7;
    private static final int TYPE_ACTIVITY = 2;
    private static final int TYPE_RESERVED_3 = 3;
    private static final int TYPE_RESERVED_4 = 4;
    private static final int TYPE_ACTION_LIST = 5;
    private static final int TYPE_TWO_BTN_ACTION = 6;
    private static final int TYPE_THREE_BTN_ACTION = 8;
    /**
     * Event bus handed to every non-header holder so its buttons can report clicks; header holders
     * do not get it.
     */
    private EventBus2 callback;
    private int selectedIndex;

    private ArrayList<DashboardResponseModel> items;


    public DashboardAdapter(ArrayList<DashboardResponseModel> items, EventBus2 callback) {
        this.items = items;
        this.callback = callback;
    }

    @Override
    public DashboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_HEADER)
            return createHeaderHolder(parent);
        else if (viewType == TYPE_HEADER_SELECTED)
            return createSelectedHeaderHolder(parent);
        else if (viewType == TYPE_ACTIVITY)
            return createActivityHolder(parent);
        else if (viewType == TYPE_ACTION_LIST)
            return createActionHolder(parent);
        else if (viewType == TYPE_TWO_BTN_ACTION)
            return createTwoBtnHolder(parent);
        else if (viewType == TYPE_THREE_BTN_ACTION)
            return createThreeBtnHolder(parent);

        return null;
    }

    @Override
    public void onBindViewHolder(DashboardViewHolder holder, int position) {
        holder.bindData(items.get(position));
    }



    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows nothing rather than failing.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {

        // The instanceof checks run in order and the first match wins; an item matching none gets
        // the base class default type, which is 0.
        DashboardResponseModel item = items.get(position);
        if (item instanceof HeaderEntity) {
            //return selected header type only for the first header item
            HeaderEntity headerEntity = (HeaderEntity)item;
            // Only the header flagged as first uses the selected-header layout; every other header
            // uses the plain one.
            if(headerEntity.isFirstItem()){
                return TYPE_HEADER_SELECTED;
            }
            return TYPE_HEADER;
        } else if (item instanceof ActivityTypeEntity)
            return TYPE_ACTIVITY;
        else if (item instanceof ThreeBtnActionTypeEntity) {
            return TYPE_THREE_BTN_ACTION;
        } else if (item instanceof TwoBtnActionTypeEntity) {
            return TYPE_TWO_BTN_ACTION;
        } else if (item instanceof ActionListTypeEntity) {
            return TYPE_ACTION_LIST;
        }

        return super.getItemViewType(position);
    }

    @Override
    public boolean isHeader(int itemPosition) {

        // Any HeaderEntity counts as a header, first or not; both the decoration and
        // getHeaderPositionForItem rely on this test.
        if (items.get(itemPosition) instanceof HeaderEntity)
            return true;
        else
            return false;
    }

    @Override
    public int getHeaderPositionForItem(int itemPosition) {

        // Walks backwards from the item to the nearest header at or before it, e.g. items [H, A,
        // A, H, A]: item 2 gives 0 and item 4 gives 3. If no header is found the result stays 0.
        int headerPosition = 0;
        do {
            if (this.isHeader(itemPosition)) {
                headerPosition = itemPosition;
                break;
            }
            itemPosition -= 1;
        } while (itemPosition >= 0);
        return headerPosition;
    }

    @Override
    public int getHeaderLayout(int headerPosition) {
        // Every sticky header is drawn with the selected-header layout, whatever its position.
        return R.layout.dashboard_header_selected;
    }

    @Override
    public void bindHeaderData(View header, int headerPosition) {
        // The cast assumes headerPosition points at a HeaderEntity, which getHeaderPositionForItem
        // yields when a header exists at or above the item.
        HeaderEntity item = (HeaderEntity) items.get(headerPosition);

        TextView headerText = header.findViewById(R.id.header_text);
        // If the inflated header has no header_text view there is nothing to bind, so the method
        // stops here.
        if (headerText == null)
            return;

        if (item != null) {
            headerText.setText(item.getHeaderText());
            // A highlighted header gets the rounded blue background with white text; otherwise the
            // background is white and the text uses color_515151.
            if (item.getISHighlighted()) {
                headerText.setBackgroundResource(R.drawable.rounded_blue1);
                headerText.setTextColor(ContextCompat.getColor(headerText.getContext(), R.color.white));
            } else {
                headerText.setBackgroundColor(ContextCompat.getColor(headerText.getContext(),R.color.white));
                headerText.setTextColor(ContextCompat.getColor(headerText.getContext(),R.color.color_515151));
            }
        } else {
            // A null entry clears the text, so a recycled header view does not keep the previous
            // title.
            headerText.setText("");
        }
    }

    /**
     * Only swaps the list; no notify call is made here, so the caller has to refresh the
     * RecyclerView for the change to show.
     */
    public void setData(ArrayList<DashboardResponseModel> items) {
        this.items = items;
    }


    private DashboardViewHolder createHeaderHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_header, parent, false);
        return new HeaderViewHolder(v);
    }

    private DashboardViewHolder createSelectedHeaderHolder(ViewGroup parent) {
        // Same HeaderViewHolder class as the plain header, only the inflated layout differs.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_header_selected, parent, false);
        return new HeaderViewHolder(v);
    }

    private DashboardViewHolder createActivityHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_activity, parent, false);
        return new ActivityViewHolder(v, callback);
    }

    private DashboardViewHolder createActionHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_action, parent, false);
        return new ActionListViewHolder(v, callback);
    }

    private DashboardViewHolder createTwoBtnHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_two_btn_action, parent, false);
        return new TwoButtonActionViewHolder(v, callback);
    }

    private DashboardViewHolder createThreeBtnHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.dashboard_three_btn_action, parent, false);
        return new ThreeBtnViewHolder(v, callback);
    }

}

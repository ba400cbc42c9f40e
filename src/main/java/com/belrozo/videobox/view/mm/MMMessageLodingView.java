/*
 * Message-list row that only inflates the load-more footer layout and forces its panel visible. It
 * displays no per-message data.
 */
package com.belrozo.videobox.view.mm;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import edu.emory.smartapp.R;

public class MMMessageLodingView extends AbsMessageView {

    public MMMessageLodingView(Context context) {
        super(context);
        initView();
    }

    public MMMessageLodingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    private void initView() {
        inflateLayout();
    }

    /**
     * The panel is made visible right after inflation, whatever visibility the layout itself
     * declares.
     */
    protected void inflateLayout() {
        View.inflate(getContext(), R.layout.zm_list_load_more_footer, this);
        View panelLoadMoreView = findViewById(R.id.panelLoadMoreView);
        panelLoadMoreView.setVisibility(View.VISIBLE);
    }

    /**
     * Binding is a no-op, because this row shows the same content for every item.
     */
    @Override
    public void setMessageItem(MessageItem messageItem) {
    }
}

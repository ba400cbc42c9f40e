/*
 * Binds a milestone header row, switching its colors between a highlighted style and a plain one.
 */
package edu.emory.smartapp.ui.home.dashboard;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.dashboard.DashboardResponseModel;
import edu.emory.smartapp.data.model.response.dashboard.HeaderEntity;

/**
 * Milestone header row; the current milestone is highlighted.
 */
public class HeaderViewHolder extends DashboardViewHolder {
    private TextView headerText;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        headerText = itemView.findViewById(R.id.header_text);
    }

    @Override
    public void bindData(DashboardResponseModel model) {
        // Any other model type is ignored, and the row keeps whatever it showed before.
        if (!(model instanceof HeaderEntity)) return;
        HeaderEntity item = (HeaderEntity) model;
        headerText.setText(item.getHeaderText());
        // Each branch sets both the background and the text color because holders are recycled.
        // Without that, a row bound highlighted and then reused for a plain header would keep the
        // blue background and white text.
        if (item.getISHighlighted()) {
            headerText.setBackgroundResource(R.drawable.rounded_blue1);
            headerText.setTextColor(ContextCompat.getColor(headerText.getContext(), R.color.white));
        } else {
            headerText.setBackgroundColor(ContextCompat.getColor(headerText.getContext(), R.color.white));
            headerText.setTextColor(ContextCompat.getColor(headerText.getContext(), R.color.color_515151));
        }
    }
}

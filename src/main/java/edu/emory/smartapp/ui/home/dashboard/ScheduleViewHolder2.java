/*
 * Base type for schedule list rows; each subclass fills its views from one Schedule in bindData.
 */
package edu.emory.smartapp.ui.home.dashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import edu.emory.smartapp.data.model.response.dashboard.Schedule;

/**
 * Base for schedule rows.
 */
public abstract class ScheduleViewHolder2 extends RecyclerView.ViewHolder {

    public ScheduleViewHolder2(View itemView) {
        super(itemView);
    }

    public abstract void bindData(Schedule model);
}

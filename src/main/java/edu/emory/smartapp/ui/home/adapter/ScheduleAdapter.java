/*
 * Shows a list of Schedule entries in a RecyclerView, one schedule_item row per entry. Each row is
 * a ScheduleViewHolder created with the shared event bus, and onBindViewHolder passes the entry to
 * its bindData.
 */
package edu.emory.smartapp.ui.home.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.bus.EventBus2;

import edu.emory.smartapp.R;
import edu.emory.smartapp.data.model.response.dashboard.Schedule;
import edu.emory.smartapp.ui.home.dashboard.ScheduleViewHolder;
import edu.emory.smartapp.ui.home.dashboard.ScheduleViewHolder2;

import java.util.ArrayList;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleViewHolder2> {
    private ArrayList<Schedule> schedules;

    private EventBus2 callback;

    private static final int VIEW_TYPE_SCHEDULE = 1;
    private static final int VIEW_TYPE_RESERVED = 5;


    public ScheduleAdapter(ArrayList<Schedule> schedules, EventBus2 callback) {
        this.schedules = schedules;
        this.callback = callback;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return schedules == null ? 0 : schedules.size();
    }

    @Override
    public void onBindViewHolder(ScheduleViewHolder2 holder, int position) {
        holder.bindData(schedules.get(position));
    }

    @Override
    public ScheduleViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_SCHEDULE)
            return createScheduleHolder(parent);
        return null;
    }

    private ScheduleViewHolder2 createScheduleHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.schedule_item, parent, false);
        // The ScheduleViewHolder is returned under the ScheduleViewHolder2 type the adapter is
        // declared with.
        return new ScheduleViewHolder(v, callback);
    }

    @Override
    public int getItemViewType(int position) {
        // Every row reports VIEW_TYPE_SCHEDULE, so onCreateViewHolder always takes its schedule
        // branch.
        return  VIEW_TYPE_SCHEDULE;
    }
}

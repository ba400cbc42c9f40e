/*
 * Common base for dashboard row holders: each subclass fills its own views from a
 * DashboardResponseModel in bindData.
 */
package edu.emory.smartapp.ui.home.dashboard;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import edu.emory.smartapp.data.model.response.dashboard.DashboardResponseModel;

public abstract class DashboardViewHolder extends RecyclerView.ViewHolder {

    public DashboardViewHolder(View itemView) {
        super(itemView);

    }

    /**
     * Called for every bind, including rebinds of reused rows, so implementations must overwrite
     * any state left by the previous item.
     */
    public abstract void bindData(DashboardResponseModel model);

}

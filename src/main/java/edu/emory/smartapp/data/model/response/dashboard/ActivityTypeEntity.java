/*
 * Dashboard list entry wrapping one Activity, set through its setter and returned unchanged.
 */
package edu.emory.smartapp.data.model.response.dashboard;

public class ActivityTypeEntity extends DashboardResponseModel {
    private Activity activity;

    public Activity getActivity() {
        return activity;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }
}

/*
 * Gson milestone with display text, an int month and its activities. month reads 0 when absent and
 * activities stays null. The data nests as DashboardResponse, then Milestone, then Activity, then
 * ActionsList.
 */
package edu.emory.smartapp.data.model.response.dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class Milestone extends BaseModel2 {
    @SerializedName("DisplayText")
    private String displayText;
    @SerializedName("Month")
    private int month;
    @SerializedName("Activities")
    private List<Activity> activities;

    public List<Activity> getActivities() {
        return activities;
    }

    public String getDisplayText() {
        return displayText;
    }

    public int getMonth() {
        return month;
    }
}

/*
 * Gson dashboard response with an operation status, an int CurrentMilestone and the list of
 * milestones. currentMilestone is primitive, so it reads 0 when the key is missing. milestones
 * stays null rather than empty in that case.
 */
package edu.emory.smartapp.data.model.response.dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import edu.emory.smartapp.data.model.common.BaseModel2;
import edu.emory.smartapp.data.model.response.appointment.ResponseStatus;

public class DashboardResponse extends BaseModel2 {
    @SerializedName("OperationResult")
    private ResponseStatus operationResult;
    @SerializedName("CurrentMilestone")
    private int currentMilestone;
    @SerializedName("Milestones")
    private List<Milestone> milestones;

    public int getCurrentMilestone() {
        return currentMilestone;
    }

    public List<Milestone> getMilestones() {
        return milestones;
    }

    public ResponseStatus getOperationResult() {
        return operationResult;
    }
}

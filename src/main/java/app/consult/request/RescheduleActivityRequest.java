/*
 * Gson request body for ApiService's bookSchedule, reSchedule and cancelVisit calls. Each field
 * goes out under its SerializedName key. Fields left unset stay null, and Gson leaves null fields
 * out of the JSON by default.
 */
package app.consult.request;

import com.google.gson.annotations.SerializedName;

public class RescheduleActivityRequest {
    @SerializedName("SlotId")
    private String slotId;
    @SerializedName("ActivityId")
    private String activityId;
    @SerializedName("RescheduleSlotId")
    private String rescheduleSlotId;

    public String getActivityId() {
        return activityId;
    }

    public String getRescheduleSlotId() {
        return rescheduleSlotId;
    }

    public String getSlotId() {
        return slotId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setRescheduleSlotId(String rescheduleSlotId) {
        this.rescheduleSlotId = rescheduleSlotId;
    }

    public void setSlotId(String slotId) {
        this.slotId = slotId;
    }
}

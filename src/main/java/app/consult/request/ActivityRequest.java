/*
 * Gson request body with a single activity id, sent under the JSON key ActivityId by
 * ApiService.getAppontmentListInfo.
 */
package app.consult.request;

import com.google.gson.annotations.SerializedName;

public class ActivityRequest {
    @SerializedName("ActivityId")
    private String activityId;

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }
}

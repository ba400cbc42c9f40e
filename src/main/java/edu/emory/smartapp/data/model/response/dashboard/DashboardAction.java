/*
 * Plain Gson mapping of one dashboard action entry with six string fields keyed Action, EventName,
 * ActionParameter, MessageId, ActivityId and Response. Unlike every other model in this package
 * group, it does not extend BaseModel2.
 */
package edu.emory.smartapp.data.model.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DashboardAction {

    @SerializedName("Action")
    @Expose
    private String action;
    @SerializedName("EventName")
    @Expose
    private String eventName;
    /**
     * ActionParameter is held as one raw string; this class does not split or parse it.
     */
    @SerializedName("ActionParameter")
    @Expose
    private String actionParameter;
    /**
     * MessageId and ActivityId are strings too, matching how Message2 and the message reference
     * types carry their ids.
     */
    @SerializedName("MessageId")
    @Expose
    private String messageId;

    @SerializedName("ActivityId")
    @Expose
    private String activityId;
    /**
     * Response is a plain string here, not a ResponseStatus object like the operation result
     * fields elsewhere.
     */
    @SerializedName("Response")
    @Expose
    private String response;


    public String getAction() {
        return action;
    }

    public String getActionParameter() {
        return actionParameter;
    }

    public String getActivityId() {
        return activityId;
    }

    public String getEventName() {
        return eventName;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getResponse() {
        return response;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setActionParameter(String actionParameter) {
        this.actionParameter = actionParameter;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setResponse(String response) {
        this.response = response;
    }
}

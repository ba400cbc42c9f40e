/*
 * Gson-mapped model of one action from a server response. Each field is bound by @SerializedName
 * to a capitalised JSON key and marked @Expose, so a Gson instance set to honour @Expose reads and
 * writes it. Through ObservableEntity it is Serializable and bindable, but its setters send no
 * change notifications, so bound views are not refreshed by them.
 */
package edu.emory.smartapp.data.model.zoom;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.response.dashboard.Confirmation;

public class ZoomActionEntity extends ObservableEntity {


    @SerializedName("ActionName")
    @Expose
    private String actionName;
    @SerializedName("ActionType")
    @Expose
    private String actionType;
    @SerializedName("ActionParameter")
    @Expose
    private String actionParameter;
    @SerializedName("DisplayName")
    @Expose
    private String displayName;
    @SerializedName("Link")
    @Expose
    private String link;
    @SerializedName("CallbackUrl")
    @Expose
    private String callbackUrl;
    /**
     * A boxed Boolean is null when the key is missing from the JSON; unboxing it into a boolean
     * without a null check throws a NullPointerException.
     */
    @SerializedName("IsCompleted")
    @Expose
    private Boolean isCompleted;
    /**
     * Kept as the raw JSON string; no date parsing or format check happens here.
     */
    @SerializedName("DueDate")
    @Expose
    private String dueDate;
    /**
     * Typed as Object, so Gson fills it with whatever JSON arrives: null, a String, a Double, a
     * Boolean, a map or a list. Callers must check the type before using it.
     */
    @SerializedName("CompletedDate")
    @Expose
    private Object completedDate;
    /**
     * Also Object, so any nested styling structure arrives as Gson's generic maps and lists rather
     * than a typed model.
     */
    @SerializedName("Styling")
    @Expose
    private Object styling;
    /**
     * A nested JSON object mapped through the Confirmation class; null if the key is absent.
     */
    @SerializedName("Confirmation")
    @Expose
    private Confirmation confirmation;

    public String getActionName() {
        return actionName;
    }

    public String getActionParameter() {
        return actionParameter;
    }

    public String getActionType() {
        return actionType;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public Object getCompletedDate() {
        return completedDate;
    }

    public Confirmation getConfirmation() {
        return confirmation;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getDueDate() {
        return dueDate;
    }

    /**
     * Returns the stored boxed value as is, so the result may be null.
     */
    public Boolean getIsCompleted() {
        return isCompleted;
    }

    public String getLink() {
        return link;
    }

    public Object getStyling() {
        return styling;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setActionParameter(String actionParameter) {
        this.actionParameter = actionParameter;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setCallbackUrl(String callbackUrl) {
        this.callbackUrl = callbackUrl;
    }

    public void setCompletedDate(Object completedDate) {
        this.completedDate = completedDate;
    }

    public void setConfirmation(Confirmation confirmation) {
        this.confirmation = confirmation;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public void setIsCompleted(Boolean isCompleted) {
        this.isCompleted = isCompleted;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setStyling(Object styling) {
        this.styling = styling;
    }

}

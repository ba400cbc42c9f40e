/*
 * Gson model of one dashboard activity: text, status and date strings, start and completion flags,
 * a video-consultation flag, a map Address and its list of actions. Dates stay as the raw strings
 * from the JSON; nothing here parses them.
 */
package edu.emory.smartapp.data.model.response.dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import edu.emory.smartapp.data.model.common.BaseModel2;
import edu.emory.smartapp.data.model.response.auth.ActionsList;

public class Activity extends BaseModel2 {
    @SerializedName("Name")
    private String name;
    @SerializedName("Description")
    private String description;
    @SerializedName("SubDescription")
    private String subDescription;
    @SerializedName("SessionDate")
    private String sessionDate;
    @SerializedName("Status")
    private String status;
    @SerializedName("ScheduledDate")
    private String scheduledDate;
    @SerializedName("CompletedDate")
    private String completedDate;
    /**
     * started and completed are primitives, so a missing key reads as false. videoConsultation is
     * a boxed Boolean that stays null when its key is absent.
     */
    @SerializedName("IsStarted")
    private boolean started;
    @SerializedName("IsCompleted")
    private boolean completed;
    @SerializedName("IsVideoConsultation")
    private Boolean videoConsultation;
    @SerializedName("Address")
    private Address address;
    /**
     * Filled from Actions; the list is null, not empty, when the key is missing.
     */
    @SerializedName("Actions")
    private List<ActionsList> actionsList;

    public List<ActionsList> getActionsList() {
        return actionsList;
    }

    public Address getAddress() {
        return address;
    }

    public String getCompletedDate() {
        return completedDate;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getScheduledDate() {
        return scheduledDate;
    }

    public String getSessionDate() {
        return sessionDate;
    }

    public String getStatus() {
        return status;
    }

    public String getSubDescription() {
        return subDescription;
    }

    public boolean isCompleted() {
        return completed;
    }

    public boolean isStarted() {
        return started;
    }

    /**
     * May return null when the key was absent, and unboxing that null throws a
     * NullPointerException.
     */
    public Boolean isVideoConsultation() {
        return videoConsultation;
    }
}

/*
 * Gson model of a scheduled item: a title, a description, a start date-time string, an Address and
 * an action list, plus a boxed video-consultation flag. Its address, video and actions fields use
 * the same JSON keys as Activity.
 */
package edu.emory.smartapp.data.model.response.dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import edu.emory.smartapp.data.model.common.BaseModel2;
import edu.emory.smartapp.data.model.response.auth.ActionsList;

public class Schedule extends BaseModel2 {
    @SerializedName("ScheduleTitle")
    private String scheduleTitle;
    @SerializedName("Description")
    private String description;
    @SerializedName("StartDateTime")
    private String startDateTime;
    @SerializedName("Address")
    private Address address;
    /**
     * Boxed, so isVideoConsultation returns null when the key is absent, and unboxing that null
     * throws.
     */
    @SerializedName("IsVideoConsultation")
    private Boolean videoConsultation;
    @SerializedName("Actions")
    private List<ActionsList> actionsList;

    public List<ActionsList> getActionsList() {
        return actionsList;
    }

    public Address getAddress() {
        return address;
    }

    public String getDescription() {
        return description;
    }

    public String getScheduleTitle() {
        return scheduleTitle;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public Boolean isVideoConsultation() {
        return videoConsultation;
    }
}

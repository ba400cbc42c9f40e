/*
 * Holds one bookable time window as parsed by Gson, mapping capitalized JSON keys such as
 * StartDateTime onto fields. Start and end stay unparsed strings, and this type is the element of
 * the lists in both AppointmentDay and AppointmentsResponse.
 */
package edu.emory.smartapp.data.model.response.appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class AppointmentSlot extends BaseModel2 {
    @SerializedName("StartDateTime")
    @Expose
    private String startDateTime;
    @SerializedName("EndDateTime")
    @Expose
    private String endDateTime;
    /**
     * Available and SlotId are boxed Integers, so they read back as null, not 0, when the key is
     * absent from the JSON.
     */
    @SerializedName("Available")
    @Expose
    private Integer available;


    @SerializedName("SlotId")
    @Expose
    private Integer slotId;



    public Integer getAvailable() {
        return available;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public Integer getSlotId() {
        return slotId;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setAvailable(Integer available) {
        this.available = available;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public void setSlotId(Integer slotId) {
        this.slotId = slotId;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }
}

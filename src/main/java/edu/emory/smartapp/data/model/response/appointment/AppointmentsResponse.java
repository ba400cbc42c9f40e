/*
 * Top-level appointment reply pairing a ResponseStatus under key OperationResult with the slot
 * list under Appointments; the list field starts null and stays null when the Appointments key is
 * missing.
 */
package edu.emory.smartapp.data.model.response.appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;


import java.util.List;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class AppointmentsResponse extends BaseModel2 {
    /**
     * The key is capitalized here, while DocumentList and MessagePage use operationResult; Gson
     * matches names case-sensitively, so each must keep its own spelling.
     */
    @SerializedName("OperationResult")
    @Expose
    private ResponseStatus response;
    @SerializedName("Appointments")
    @Expose
    private List<AppointmentSlot> appointments = null;

    public List<AppointmentSlot> getAppointments() {
        return appointments;
    }

    public ResponseStatus getResponse() {
        return response;
    }

    public void setAppointments(List<AppointmentSlot> appointments) {
        this.appointments = appointments;
    }

    public void setResponse(ResponseStatus response) {
        this.response = response;
    }
}

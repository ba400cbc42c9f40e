package edu.emory.smartapp.data.model.response.appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.response.OperationResult;

import java.util.List;

import edu.emory.smartapp.data.model.common.BaseModel2;

/**
 * Top-level appointments reply. The slot list stays null when "Appointments" is absent, so callers
 * must treat null and empty the same way.
 */
public class AppointmentsResponse extends BaseModel2 {
    /**
     * The Java field is named response but binds to the "OperationResult" key.
     */
    @SerializedName("OperationResult")
    @Expose
    private OperationResult response;
    @SerializedName("Appointments")
    @Expose
    private List<AppointmentSlot> appointments = null;

    public List<AppointmentSlot> getAppointments() {
        return appointments;
    }

    public OperationResult getResponse() {
        return response;
    }

    public void setAppointments(List<AppointmentSlot> appointments) {
        this.appointments = appointments;
    }

    public void setResponse(OperationResult response) {
        this.response = response;
    }
}

/*
 * Holds a parsed reply whose two fields Gson fills from the JSON keys named in their annotations.
 * Only getters exist, so the values come only from deserialization.
 */
package edu.emory.smartapp.data.model.response.dashboard;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

import edu.emory.smartapp.data.model.common.BaseModel2;
import edu.emory.smartapp.data.model.response.appointment.ResponseStatus;

/**
 * Upcoming appointments (visit/appointments/upcoming) for the schedule tab.
 */
public class ScheduleResponse extends BaseModel2 {
    @SerializedName("OperationResult")
    private ResponseStatus operationResult;
    @SerializedName("Appointments")
    private ArrayList<Schedule> appointments;

    /**
     * Returns null, not an empty list, when the reply has no Appointments key, because the field
     * has no initializer.
     */
    public ArrayList<Schedule> getAppointments() {
        return appointments;
    }

    public ResponseStatus getOperationResult() {
        return operationResult;
    }
}

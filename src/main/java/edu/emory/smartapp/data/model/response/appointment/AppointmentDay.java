/*
 * Groups the appointment slots for one date; neither field has Gson annotations, so under Gson's
 * default naming the JSON keys would be "date" and "appointments".
 */
package edu.emory.smartapp.data.model.response.appointment;

import java.util.List;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class AppointmentDay extends BaseModel2 {

    private String date;

    /**
     * The accessors carry an extra m in their names, but they read and write the field named date.
     */
    public String getmDate() {
        return date;
    }

    public void setmDate(String mDate) {
        this.date = mDate;
    }


    private List<AppointmentSlot> appointments = null;
    public List<AppointmentSlot> getAppointments() {
        return appointments;
    }

    public void setAppointments(List<AppointmentSlot> appointments) {
        this.appointments = appointments;
    }

}

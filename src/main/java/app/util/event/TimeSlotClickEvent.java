/*
 * Immutable event wrapping one AppointmentSlot; getAppointment hands back the same slot reference
 * the constructor stored.
 */
package app.util.event;

import edu.emory.smartapp.data.model.response.appointment.AppointmentSlot;

public class TimeSlotClickEvent {
    private final AppointmentSlot appointment;

    public TimeSlotClickEvent(AppointmentSlot appointment) {
        this.appointment = appointment;
    }

    public AppointmentSlot getAppointment() {
        return appointment;
    }
}

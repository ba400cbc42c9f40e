/*
 * Immutable event with the same shape as ActionConfirmEvent: an ActionsList and an event name,
 * both set once and only read afterwards.
 */
package app.util.events;

import edu.emory.smartapp.data.model.response.auth.ActionsList;

public class ActionEvent {
    private final ActionsList action;
    private final String eventName;

    public ActionEvent(ActionsList action, String eventName) {
        this.action = action;
        this.eventName = eventName;
    }

    public ActionsList getAction() {
        return action;
    }

    public String getEventName() {
        return eventName;
    }
}

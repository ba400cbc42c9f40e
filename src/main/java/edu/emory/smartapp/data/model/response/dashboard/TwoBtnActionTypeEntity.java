/*
 * Carries an event name and its list of actions as one kind of dashboard model. The list starts
 * out empty, so the getter returns null only after a setter has stored null.
 */
package edu.emory.smartapp.data.model.response.dashboard;

import java.util.ArrayList;
import java.util.List;

import edu.emory.smartapp.data.model.response.auth.ActionsList;

public class TwoBtnActionTypeEntity extends DashboardResponseModel {
    private String eventName;
    private List<ActionsList> actionsList = new ArrayList<>();

    public List<ActionsList> getActionsListItem() {
        return actionsList;
    }

    public String getEventName() {
        return eventName;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up
     * here.
     */
    public void setActionsListItem(ArrayList<ActionsList> actionsList) {
        this.actionsList = actionsList;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }
}

/*
 * Mutable holder pairing an action name and an int month with one ActionsList item from the auth
 * response model; accessors store and return values with no validation.
 */
package edu.emory.smartapp.data.model.zoom;

import edu.emory.smartapp.data.model.response.auth.ActionsList;

public class ActionListEntity extends ZoomBaseEntity {

    private ActionsList actionsListItem;
    private String actionName;
    /**
     * A plain int, so it reads 0 until setMonth is called, and no range is enforced.
     */
    private int month;

    public String getActionName() {
        return actionName;
    }

    public ActionsList getActionsListItem() {
        return actionsListItem;
    }

    public int getMonth() {
        return month;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public void setActionsListItem(ActionsList actionsListItem) {
        this.actionsListItem = actionsListItem;
    }

    public void setMonth(int month) {
        this.month = month;
    }
}

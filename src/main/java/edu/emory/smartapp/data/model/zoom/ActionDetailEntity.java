/*
 * Mutable holder pairing an action name and an int month with one ZoomActionEntity, on top of
 * whatever ZoomBaseEntity carries; accessors store and return values without checks.
 */
package edu.emory.smartapp.data.model.zoom;

public class ActionDetailEntity extends ZoomBaseEntity {

    private String actionName;
    /**
     * Holds a single action, not a list, despite the accessor names getActionsList_ and
     * setActionsList_; package-private, so same-package code can also reach it directly.
     */
    ZoomActionEntity action;
    private int month;

    public String getActionName() {
        return actionName;
    }


    public ZoomActionEntity getActionsList_() {
        return action;
    }


    public int getMonth() {
        return month;
    }


    public void setActionName(String actionName) {
        this.actionName = actionName;
    }


    public void setActionsList_(ZoomActionEntity actionsList_) {
        this.action = actionsList_;
    }


    public void setMonth(int month) {
        this.month = month;
    }

}

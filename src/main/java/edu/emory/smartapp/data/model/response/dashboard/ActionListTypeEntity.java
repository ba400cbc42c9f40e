/*
 * Dashboard list entry wrapping one ActionsList and an action name, both filled through setters.
 * Its fields carry no @SerializedName. It shares the DashboardResponseModel base with the header
 * and activity entries.
 */
package edu.emory.smartapp.data.model.response.dashboard;

import edu.emory.smartapp.data.model.response.auth.ActionsList;

public class ActionListTypeEntity extends DashboardResponseModel {
    private String actionName;
    private ActionsList actionList;

    public ActionsList getActionList() {
        return actionList;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionList(ActionsList actionList) {
        this.actionList = actionList;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }
}

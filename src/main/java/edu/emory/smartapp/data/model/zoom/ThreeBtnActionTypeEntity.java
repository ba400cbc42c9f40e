/*
 * Dashboard model that carries an event name and a list of ActionsList items and can be sent
 * through a Parcel. writeToParcel writes the name and then the typed list. The Parcel constructor
 * reads them back in that same order through ActionsList.CREATOR, and CREATOR sends unparcelling
 * to that constructor.
 */
package edu.emory.smartapp.data.model.zoom;

import android.os.Parcel;
import android.os.Parcelable;

import edu.emory.smartapp.data.model.response.auth.ActionsList;
import edu.emory.smartapp.data.model.response.dashboard.DashboardResponseModel;

import java.util.ArrayList;
import java.util.List;

public class ThreeBtnActionTypeEntity extends DashboardResponseModel {

    private String eventName;
    private List<ActionsList> actionsList;

    public ThreeBtnActionTypeEntity() {
        // Starts with an empty list, so a freshly built instance returns a usable list rather than
        // null.
        actionsList = new ArrayList<>();
    }

    public List<ActionsList> getActionsListItem() {
        return actionsList;
    }

    public String getEventName() {
        return eventName;
    }

    public void setActionsListItem(ArrayList<ActionsList> actionsList) {
        this.actionsList = actionsList;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public ThreeBtnActionTypeEntity createFromParcel(Parcel in) {
            return new ThreeBtnActionTypeEntity(in);
        }

        @Override
        public ThreeBtnActionTypeEntity[] newArray(int size) {
            return new ThreeBtnActionTypeEntity[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(eventName);
        // The write order, string then list, is a contract with the Parcel constructor; changing
        // one side without the other misreads the data.
        dest.writeTypedList(actionsList);
    }

    public ThreeBtnActionTypeEntity(Parcel in) {
        eventName = in.readString();
        // readTypedList fills a list that already exists, so one is created before reading.
        actionsList = new ArrayList<>();
        in.readTypedList(actionsList, ActionsList.CREATOR);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

}

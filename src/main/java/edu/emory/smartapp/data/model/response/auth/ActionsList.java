/*
 * Action data filled by Gson that also travels between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor must handle the same eight fields in the same order:
 * seven strings from actionName through callbackUrl, then month as an int. CREATOR rebuilds
 * instances through that constructor.
 */
package edu.emory.smartapp.data.model.response.auth;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One action of a dashboard activity or appointment (book, reschedule, cancel, join, survey).
 */
public class ActionsList implements Parcelable {
    @SerializedName("ActionName")
    private String actionName;
    @SerializedName("ActionType")
    private String actionType;
    @SerializedName("ActionParameter")
    private String actionParameter;
    @SerializedName("ActionParameter1")
    private String actionParameter1;
    @SerializedName("DisplayName")
    private String displayName;
    @SerializedName("Link")
    private String link;
    @SerializedName("CallbackUrl")
    private String callbackUrl;
    @SerializedName("Month")
    private int month;

    /**
     * No-argument constructor that Gson and plain code use to create an instance without a Parcel.
     */
    public ActionsList() {
    }

    /**
     * Reads back in write order. Adding a field on only one side would shift every later value, so
     * strings land in the wrong fields and month reads the wrong bytes.
     */
    protected ActionsList(Parcel in) {
        actionName = in.readString();
        actionType = in.readString();
        actionParameter = in.readString();
        actionParameter1 = in.readString();
        displayName = in.readString();
        link = in.readString();
        callbackUrl = in.readString();
        month = in.readInt();
    }

    /**
     * Static CREATOR that the Parcelable mechanism looks up to unparcel this type; newArray serves
     * typed array creation.
     */
    public static final Creator<ActionsList> CREATOR = new Creator<ActionsList>() {
        @Override
        public ActionsList createFromParcel(Parcel in) {
            return new ActionsList(in);
        }

        @Override
        public ActionsList[] newArray(int size) {
            return new ActionsList[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This order defines the parcel layout that the Parcel constructor reads.
        dest.writeString(actionName);
        dest.writeString(actionType);
        dest.writeString(actionParameter);
        dest.writeString(actionParameter1);
        dest.writeString(displayName);
        dest.writeString(link);
        dest.writeString(callbackUrl);
        // month is a primitive written last, so a missing JSON Month reaches the parcel as 0.
        dest.writeInt(month);
    }

    @Override
    public int describeContents() {
        // 0 means none of the fields is a file descriptor.
        return 0;
    }

    public String getActionName() {
        return actionName;
    }

    public String getActionParameter() {
        return actionParameter;
    }

    public String getActionParameter1() {
        return actionParameter1;
    }

    public String getActionType() {
        return actionType;
    }

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    public int getMonth() {
        return month;
    }

    public String getLink() {
        return link;
    }
}

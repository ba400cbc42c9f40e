/*
 * Holds a participant's profile fields, which Gson fills from capitalized JSON keys and data
 * binding observes. The setters for first name, e-mail, mobile and home address call notifyChange
 * after storing. The group and state setters only store, so a view bound to group or state keeps
 * its old text until some other change sends a notification.
 */
package edu.emory.smartapp.data.model.response.profile;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class ParticipantUser extends BaseObservable {
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("Email")
    private String email;
    @SerializedName("Mobile")
    private String mobile;
    @SerializedName("Group")
    private String group;
    @SerializedName("State")
    private String state;
    @SerializedName("HomeAddress")
    private HomeAddress homeAddress;

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGroup() {
        return group;
    }

    /**
     * Returns the nested address object itself. Its own setters notify observers of the address,
     * not observers of this participant.
     */
    public HomeAddress getHomeAddress() {
        return homeAddress;
    }

    public String getMobile() {
        return mobile;
    }

    public String getState() {
        return state;
    }

    public void setEmail(String email) {
        this.email = email;
        notifyChange();
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyChange();
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public void setHomeAddress(HomeAddress homeAddress) {
        this.homeAddress = homeAddress;
        notifyChange();
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        notifyChange();
    }

    public void setState(String state) {
        this.state = state;
    }
}

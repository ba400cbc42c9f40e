/*
 * Holds a home address that Gson fills from the capitalized JSON keys and that data binding
 * observes. Each setter stores its value and then calls notifyChange, which tells bound views to
 * refresh every property of this object, not only the one that changed. Gson writes the fields
 * directly through reflection, so filling the object from JSON sends no notification.
 */
package edu.emory.smartapp.data.model.response.profile;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class HomeAddress extends BaseObservable {
    @SerializedName("Address1")
    private String address1;
    @SerializedName("Address2")
    private String address2;
    @SerializedName("City")
    private String city;
    @SerializedName("State")
    private String state;
    @SerializedName("Zip")
    private String zip;

    public String getAddress1() {
        return address1;
    }

    public String getAddress2() {
        return address2;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZip() {
        return zip;
    }

    /**
     * notifyChange comes after the assignment, so refreshed views read the new value.
     */
    public void setAddress1(String address1) {
        this.address1 = address1;
        notifyChange();
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
        notifyChange();
    }

    public void setCity(String city) {
        this.city = city;
        notifyChange();
    }

    public void setState(String state) {
        this.state = state;
        notifyChange();
    }

    public void setZip(String zip) {
        this.zip = zip;
        notifyChange();
    }
}

/*
 * Plain Gson body for a profile update carrying first name, e-mail, mobile and a nested
 * HomeAddress. Unlike the form requests it is not observable, so its setters notify nothing. Each
 * field maps to a capitalized JSON key through @SerializedName.
 */
package edu.emory.smartapp.data.model.request.profile;

import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.response.profile.HomeAddress;

public class MyProfileUpdateRequest {
    @SerializedName("FirstName")
    private String firstName;
    @SerializedName("Email")
    private String email;
    @SerializedName("Mobile")
    private String mobile;
    /**
     * Serialized as a nested JSON object.
     */
    @SerializedName("HomeAddress")
    private HomeAddress homeAddress;

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public HomeAddress getHomeAddress() {
        return homeAddress;
    }

    public String getMobile() {
        return mobile;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setHomeAddress(HomeAddress homeAddress) {
        this.homeAddress = homeAddress;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}

/*
 * Gson request body for setting a password that is also bound to a form. Setting password or
 * confirmPassword recomputes submitEnabled and calls notifyChange, so bound views refresh.
 * submitEnabled is transient, so Gson leaves it out of the JSON.
 */
package edu.emory.smartapp.data.model.request.auth;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class CreatePasswordRequest extends BaseObservable {
    @SerializedName("Password")
    private String password;
    @SerializedName("ConfirmPassword")
    private String confirmPassword;
    @SerializedName("AuthType")
    private String authType;
    @SerializedName("Token")
    private String token;
    @SerializedName("UserId")
    private String userId;
    private transient Boolean submitEnabled = false;

    public String getAuthType() {
        return authType;
    }

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getPassword() {
        return password;
    }

    public Boolean getSubmitEnabled() {
        return submitEnabled;
    }

    public String getToken() {
        return token;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Auth type, token and user id leave submitEnabled untouched and send no change notice.
     */
    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        updateSubmit();
    }

    public void setPassword(String password) {
        this.password = password;
        updateSubmit();
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private void updateSubmit() {
        // Both fields must be non-empty. For example, password "a" with confirmPassword "" gives
        // false. Equality of the two is not checked here.
        submitEnabled = !TextUtils.isEmpty(password) && !TextUtils.isEmpty(confirmPassword);
        notifyChange();
    }
}

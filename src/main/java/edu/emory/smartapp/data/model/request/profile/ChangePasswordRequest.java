/*
 * Gson body for changing a password and a binding source for its form. Each of the three password
 * setters calls updateSubmit, which recomputes the transient submitEnabled and notifies all
 * bindings; setUserName only changes the name that is sent.
 */
package edu.emory.smartapp.data.model.request.profile;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class ChangePasswordRequest extends BaseObservable {
    @SerializedName("UserName")
    private String userName;
    @SerializedName("OldPassword")
    private String oldPassword;
    @SerializedName("NewPassword")
    private String newPassword;
    @SerializedName("ConfirmPassword")
    private String confirmPassword;
    private transient Boolean submitEnabled = false;

    public String getConfirmPassword() {
        return confirmPassword;
    }

    public String getNewPassword() {
        return newPassword;
    }

    public String getOldPassword() {
        return oldPassword;
    }

    public Boolean getSubmitEnabled() {
        return submitEnabled;
    }

    public String getUserName() {
        return userName;
    }

    public void setConfirmPassword(String confirmPassword) {
        this.confirmPassword = confirmPassword;
        updateSubmit();
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
        updateSubmit();
    }

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
        updateSubmit();
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    private void updateSubmit() {
        // All three fields must be non-empty. For example, old "x", new "y" and confirm null gives
        // false. Whether new and confirm match is not checked here.
        submitEnabled = !TextUtils.isEmpty(oldPassword) && !TextUtils.isEmpty(newPassword) && !TextUtils.isEmpty(confirmPassword);
        notifyChange();
    }
}

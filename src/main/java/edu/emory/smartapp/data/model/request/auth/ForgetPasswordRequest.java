/*
 * Gson body with one UserName field. setUserName sets the transient submitEnabled flag to whether
 * the name is non-empty, then notifies every binding; the flag stays out of the JSON.
 */
package edu.emory.smartapp.data.model.request.auth;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class ForgetPasswordRequest extends BaseObservable {
    @SerializedName("UserName")
    private String userName;
    private transient Boolean submitEnabled = false;

    public Boolean getSubmitEnabled() {
        return submitEnabled;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        submitEnabled = !TextUtils.isEmpty(userName);
        notifyChange();
    }
}

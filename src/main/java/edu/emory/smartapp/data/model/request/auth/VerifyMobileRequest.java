/*
 * Gson body for the verification steps and a data-binding source at once. Text setters store their
 * value, refresh the related flags and call notifyChange. The four transient fields, wrongEmail
 * and the three flags, are kept out of the JSON. userId, userName and verificationType are set
 * without notice.
 */
package edu.emory.smartapp.data.model.request.auth;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

/**
 * Serves the mobile, passcode and e-mail steps; each submit flag turns on once its input is filled.
 */
public class VerifyMobileRequest extends BaseObservable {
    @SerializedName("Code")
    private String code;
    @SerializedName("Mobile")
    private String mobile;
    @SerializedName("Email")
    private String email;
    @SerializedName("UserName")
    private String userName;
    @SerializedName("UserId")
    private Integer userId;
    @SerializedName("VerificationType")
    private String verificationType;
    private transient String wrongEmail;
    private transient Boolean submitEnabled = false;
    private transient Boolean submitEmailVerifyEnabled = false;
    private transient Boolean submitWongEmailVerifyEnabled = false;

    public String getCode() {
        return code;
    }

    public String getEmail() {
        return email;
    }

    public String getMobile() {
        return mobile;
    }

    public Boolean getSubmitEmailVerifyEnabled() {
        return submitEmailVerifyEnabled;
    }

    public Boolean getSubmitEnabled() {
        return submitEnabled;
    }

    public Boolean getSubmitWongEmailVerifyEnabled() {
        return submitWongEmailVerifyEnabled;
    }

    public Integer getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getVerificationType() {
        return verificationType;
    }

    public String getWrongEmail() {
        return wrongEmail;
    }

    public void setCode(String code) {
        this.code = code;
        // The code drives both the mobile-step and e-mail-step flags. submitEnabled is shared with
        // setMobile, so the later call wins: setMobile("555") followed by setCode("") leaves it
        // false.
        submitEnabled = submitEmailVerifyEnabled = !TextUtils.isEmpty(code);
        notifyChange();
    }

    public void setEmail(String email) {
        // E-mail changes notify bindings but enable nothing; submitEmailVerifyEnabled follows only
        // the code.
        this.email = email;
        notifyChange();
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
        submitEnabled = !TextUtils.isEmpty(mobile);
        notifyChange();
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVerificationType(String verificationType) {
        this.verificationType = verificationType;
    }

    public void setWrongEmail(String wrongEmail) {
        this.wrongEmail = wrongEmail;
        // Enabled once the form-only wrongEmail value is non-empty; that value itself is never
        // sent.
        submitWongEmailVerifyEnabled = !TextUtils.isEmpty(wrongEmail);
        notifyChange();
    }
}

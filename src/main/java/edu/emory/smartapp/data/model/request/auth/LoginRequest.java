/*
 * Gson login body carrying user name, password, auth type, platform and token, and observable by
 * data binding. Only setUsername and setPassword call notifyChange, so bindings react to those two
 * inputs; the other setters change their fields without notice.
 */
package edu.emory.smartapp.data.model.request.auth;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.SerializedName;

public class LoginRequest extends BaseObservable {
    /**
     * The field is serialized under UserName, so renaming the Java field does not change the JSON
     * key.
     */
    @SerializedName("UserName")
    private String username;
    @SerializedName("Password")
    private String password;
    @SerializedName("AuthType")
    private String authType;
    @SerializedName("Platform")
    private String platform;
    @SerializedName("Token")
    private String token;

    public String getAuthType() {
        return authType;
    }

    public String getPassword() {
        return password;
    }

    public String getPlatform() {
        return platform;
    }

    public String getToken() {
        return token;
    }

    public String getUsername() {
        return username;
    }

    public void setAuthType(String authType) {
        this.authType = authType;
    }

    public void setPassword(String password) {
        this.password = password;
        notifyChange();
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUsername(String username) {
        this.username = username;
        notifyChange();
    }
}

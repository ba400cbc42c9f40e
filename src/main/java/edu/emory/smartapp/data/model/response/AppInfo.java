/*
 * Gson response wrapping AppVersion, whose single flag comes from IsSecurePinEnabled. Because that
 * flag is a primitive boolean, a missing key leaves it false.
 */
package edu.emory.smartapp.data.model.response;

import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class AppInfo extends BaseModel2 {
    /**
     * Null when the response lacks an AppVersion object.
     */
    @SerializedName("AppVersion")
    private AppVersion appVersion;

    public AppVersion getAppVersion() {
        return appVersion;
    }

    public static class AppVersion extends BaseModel2 {
        @SerializedName("IsSecurePinEnabled")
        private boolean securePinEnabled;

        public boolean isSecurePinEnabled() {
            return securePinEnabled;
        }
    }
}

/*
 * Gson login response holding the operation status, a token header string, and the user's e-mail
 * and id in a nested User. Every field is read-only, and an absent key leaves its field null,
 * including the boxed userId.
 */
package edu.emory.smartapp.data.model.response.auth;

import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.common.BaseModel2;
import edu.emory.smartapp.data.model.response.appointment.ResponseStatus;

public class LoginResponse extends BaseModel2 {
    @SerializedName("OperationResult")
    private ResponseStatus operationResult;
    @SerializedName("TokenHeader")
    private String tokenHeader;
    @SerializedName("User")
    private User user;

    public ResponseStatus getOperationResult() {
        return operationResult;
    }

    public String getTokenHeader() {
        return tokenHeader;
    }

    public User getUser() {
        return user;
    }

    /**
     * Static nested class, so Gson can build it alone; extending BaseModel2 keeps it Serializable
     * along with its parent.
     */
    public static class User extends BaseModel2 {
        @SerializedName("Email")
        private String email;
        @SerializedName("UserId")
        private Integer userId;

        public String getEmail() {
            return email;
        }

        public Integer getUserId() {
            return userId;
        }
    }
}

/*
 * Gson verification response with operation status, user id and e-mail, each read-only and null
 * when its key is missing. userId is boxed, so unboxing a missing id to int throws.
 */
package edu.emory.smartapp.data.model.response.auth;

import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.common.BaseModel2;
import edu.emory.smartapp.data.model.response.appointment.ResponseStatus;

public class VerifyMobileResponse extends BaseModel2 {
    @SerializedName("OperationResult")
    private ResponseStatus operationResult;
    @SerializedName("UserId")
    private Integer userId;
    @SerializedName("Email")
    private String email;

    public String getEmail() {
        return email;
    }

    public ResponseStatus getOperationResult() {
        return operationResult;
    }

    public Integer getUserId() {
        return userId;
    }
}

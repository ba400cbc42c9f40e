/*
 * Outcome block shared by the appointment, document and message replies: a success flag, a
 * response message, and an error code and error message whose JSON types are left open.
 */
package edu.emory.smartapp.data.model.response.appointment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class ResponseStatus extends BaseModel2 {
    @SerializedName("ResponseMessage")
    @Expose
    private String responseMessage;
    /**
     * Declared as Object, so Gson's default handling yields a String, a Double for any number, a
     * Map for a JSON object, or null.
     */
    @SerializedName("ErrorCode")
    @Expose
    private Object errorCode;
    @SerializedName("ErrorMessage")
    @Expose
    private Object errorMessage;
    @SerializedName("IsSuccess")
    @Expose
    private Boolean isSuccess;


    public Object getErrorCode() {
        return errorCode;
    }

    public Object getErrorMessage() {
        return errorMessage;
    }


    /**
     * Returns the boxed flag, which is null when IsSuccess is absent; unboxing it directly in a
     * condition then throws NullPointerException.
     */
    public Boolean isSuccess() {
        return isSuccess;
    }

    public String getResponseMessage() {
        return responseMessage;
    }



    public void setErrorCode(Object errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(Object errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setIsSuccess(Boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }
}

/*
 * Gson response with an operation status, a title, a link and a callback URL, all exposed only
 * through getters. Each field is null when its key is absent from the JSON.
 */
package edu.emory.smartapp.data.model.response;

import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.common.BaseModel2;
import edu.emory.smartapp.data.model.response.appointment.ResponseStatus;

public class PageInfo extends BaseModel2 {
    /**
     * Uses the same ResponseStatus type as the login, verification and dashboard responses.
     */
    @SerializedName("OperationResult")
    private ResponseStatus operationResult;
    @SerializedName("Title")
    private String title;
    @SerializedName("Link")
    private String link;
    @SerializedName("CallbackUrl")
    private String callbackUrl;

    public String getCallbackUrl() {
        return callbackUrl;
    }

    public String getLink() {
        return link;
    }

    public ResponseStatus getOperationResult() {
        return operationResult;
    }

    public String getTitle() {
        return title;
    }
}

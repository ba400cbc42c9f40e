/*
 * Gson response wrapper exposing only the nullable OperationResult status, which callers must
 * null-check.
 */
package edu.emory.smartapp.data.model.response

import com.google.gson.annotations.SerializedName
import edu.emory.smartapp.data.model.response.appointment.ResponseStatus

data class GeneralResponse(
    @SerializedName("OperationResult")
    var operationResult: ResponseStatus?
)

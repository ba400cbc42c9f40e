/*
 * Gson-mapped request body for a message, with PascalCase JSON keys; every field is nullable and
 * defaults to null.
 */
package edu.emory.smartapp.data.model.request.profile

import com.google.gson.annotations.SerializedName

data class ComposeMessageRequest(
    @SerializedName("ThreadId")
    var threadId:String?=null,
    @SerializedName("Message")
    var message:String?=null,
    @SerializedName("MessageId")
    var messageId:String?=null
)

/*
 * Wraps one message id string read from key MessageId; the getter spells it getMessageID, but Gson
 * maps the field by its annotation, so the casing does not matter.
 */
package edu.emory.smartapp.data.model.response.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class MessageIdRef extends BaseModel2 {
    @SerializedName("MessageId")
    @Expose
    private String messageID;

    public String getMessageID() {
        return messageID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }
}

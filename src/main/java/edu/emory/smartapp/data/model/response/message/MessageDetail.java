/*
 * Carries one message body under key Message together with the ThreadId it belongs to.
 */
package edu.emory.smartapp.data.model.response.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class MessageDetail extends BaseModel2 {
    /**
     * The field messageDesc maps to JSON key Message, the same key Message2 stores in message;
     * only the annotation links the key to this field name.
     */
    @SerializedName("Message")
    @Expose
    private String messageDesc;
    @SerializedName("ThreadId")
    @Expose
    private String threadID;

    public String getMessageDesc() {
        return messageDesc;
    }

    public String getThreadID() {
        return threadID;
    }

    public void setMessageDesc(String messageDesc) {
        this.messageDesc = messageDesc;
    }

    public void setThreadID(String threadID) {
        this.threadID = threadID;
    }
}

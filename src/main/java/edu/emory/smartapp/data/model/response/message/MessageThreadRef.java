/*
 * Pairs a thread id with a message id, both strings read from ThreadId and MessageId; it uses the
 * same MessageId key as MessageIdRef plus ThreadId.
 */
package edu.emory.smartapp.data.model.response.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class MessageThreadRef extends BaseModel2 {
    @SerializedName("ThreadId")
    @Expose
    private String threadID;
    @SerializedName("MessageId")
    @Expose
    private String messageID;

    public String getMessageID() {
        return messageID;
    }

    public String getThreadID() {
        return threadID;
    }

    public void setMessageID(String messageID) {
        this.messageID = messageID;
    }

    public void setThreadID(String threadID) {
        this.threadID = threadID;
    }
}

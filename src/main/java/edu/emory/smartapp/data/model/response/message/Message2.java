/*
 * One message in a paged list. Thread and message ids, sender, subject, body, timestamp, styling
 * and direction are strings, and the read, action and replied flags are booleans. Gson fills it
 * from capitalized keys, and MessagePage holds a list of these.
 */
package edu.emory.smartapp.data.model.response.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class Message2 extends BaseModel2 {
    @SerializedName("ThreadId")
    @Expose
    private String threadId;
    @SerializedName("MessageType")
    @Expose
    private String messageType;
    /**
     * TimeStamp is kept as the raw string; no parsing or time zone handling happens here.
     */
    @SerializedName("TimeStamp")
    @Expose
    private String timeStamp;
    @SerializedName("SentBy")
    @Expose
    private String sentBy;
    @SerializedName("SenderName")
    @Expose
    private String senderName;
    /**
     * The three flags are primitive booleans, so a missing or null key leaves false rather than
     * null.
     */
    @SerializedName("IsRead")
    @Expose
    private boolean isRead;
    @SerializedName("IsAction")
    @Expose
    private boolean isAction;
    @SerializedName("IsReplied")
    @Expose
    private boolean isReplied;
    @SerializedName("Subject")
    @Expose
    private String subject;
    @SerializedName("Message")
    @Expose
    private String message;
    /**
     * Actions is a single string, not a list of DashboardAction; this class does no parsing of it.
     */
    @SerializedName("Actions")
    @Expose
    private String actions;
    /**
     * Styling and Direction are free strings; no set of allowed values is enforced here.
     */
    @SerializedName("Styling")
    @Expose
    private String styling;
    @SerializedName("Direction")
    @Expose
    private String direction;
    /**
     * MessageId is a string, as in MessageIdRef and MessageThreadRef, so ids can be compared as
     * text across these types.
     */
    @SerializedName("MessageId")
    @Expose
    private String messageId;

    public String getActions() {
        return actions;
    }

    public String getDirection() {
        return direction;
    }

    /**
     * The isAction and isReplied accessors use getIs prefixes while the read flag uses isRead()
     * and setRead(); Gson ignores accessor names and maps the fields directly.
     */
    public boolean getIsAction() {
        return isAction;
    }

    public boolean getIsReplied() {
        return isReplied;
    }

    public String getMessage() {
        return message;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getSenderName() {
        return senderName;
    }

    public String getSentBy() {
        return sentBy;
    }

    public String getStyling() {
        return styling;
    }

    public String getSubject() {
        return subject;
    }

    public String getThreadId() {
        return threadId;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setActions(String actions) {
        this.actions = actions;
    }

    public void setDirection(String direction) {
        this.direction = direction;
    }

    public void setIsAction(boolean isAction) {
        this.isAction = isAction;
    }

    public void setIsReplied(boolean isReplied) {
        this.isReplied = isReplied;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMessageId(String messageId) {
        this.messageId = messageId;
    }

    public void setMessageType(String messageType) {
        this.messageType = messageType;
    }

    /**
     * Assigns the field without "this." because the parameter is named read, not isRead.
     */
    public void setRead(boolean read) {
        isRead = read;
    }

    public void setSenderName(String senderName) {
        this.senderName = senderName;
    }

    public void setSentBy(String sentBy) {
        this.sentBy = sentBy;
    }

    public void setStyling(String styling) {
        this.styling = styling;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setThreadId(String threadId) {
        this.threadId = threadId;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }
}

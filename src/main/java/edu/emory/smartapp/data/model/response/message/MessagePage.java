/*
 * One page of messages: page size and number, total pages, current unread count, a ResponseStatus
 * and the Message2 entries. Gson fills all of it from one reply, and the page counters are
 * primitive ints.
 */
package edu.emory.smartapp.data.model.response.message;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import edu.emory.smartapp.data.model.response.appointment.ResponseStatus;

import java.util.ArrayList;

import edu.emory.smartapp.data.model.common.BaseModel2;

public class MessagePage extends BaseModel2 {
    /**
     * Primitive ints read back as 0 when a key is absent, which cannot be told apart from a real
     * zero.
     */
    @SerializedName("PageSize")
    @Expose
    private int pageSize;
    @SerializedName("PageNumber")
    @Expose
    private int pageNumber;
    @SerializedName("TotalPages")
    @Expose
    private int totalPages;
    /**
     * CurrentUnreadMsgs is taken as supplied; nothing here recomputes it from the read flags of
     * the listed messages.
     */
    @SerializedName("CurrentUnreadMsgs")
    @Expose
    private int currentUnreadMsgs;

    /**
     * Lowercase operationResult key, as in DocumentList and unlike AppointmentsResponse.
     */
    @SerializedName("operationResult")
    @Expose
    private ResponseStatus operationResult;
    /**
     * Stays null when Messages is missing; an empty JSON array gives an empty ArrayList instead.
     */
    @SerializedName("Messages")
    @Expose
    private ArrayList<Message2> messages = null;

    public int getCurrentUnreadMsgs() {
        return currentUnreadMsgs;
    }

    public ArrayList<Message2> getMessages() {
        return messages;
    }

    public ResponseStatus getOperationResult() {
        return operationResult;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPages() {
        return totalPages;
    }

    public void setCurrentUnreadMsgs(int currentUnreadMsgs) {
        this.currentUnreadMsgs = currentUnreadMsgs;
    }

    public void setMessages(ArrayList<Message2> messages) {
        this.messages = messages;
    }

    public void setOperationResult(ResponseStatus operationResult) {
        this.operationResult = operationResult;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPages(int totalPages) {
        this.totalPages = totalPages;
    }
}

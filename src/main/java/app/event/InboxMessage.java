/*
 * Immutable value object: every field is final and set once in the constructor, and there are only
 * getters. The constructor does not check its arguments, so any of the string fields can be null.
 * The read flag is a primitive boolean, so it always has a value.
 */
package app.event;

/**
 * An inbox row was tapped; source names the tab that sent it.
 */
public class InboxMessage {
    private final String messageId;
    private final String source;
    private final String threadId;
    private final boolean isRead;
    private final String messageType;

    public InboxMessage(String messageId, String source, String threadId, boolean isRead, String messageType) {
        this.messageId = messageId;
        this.source = source;
        this.threadId = threadId;
        this.isRead = isRead;
        this.messageType = messageType;
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessageType() {
        return messageType;
    }

    public String getSource() {
        return source;
    }

    public String getThreadId() {
        return threadId;
    }

    public boolean isRead() {
        return isRead;
    }
}

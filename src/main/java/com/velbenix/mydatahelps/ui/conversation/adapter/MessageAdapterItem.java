/*
 * Holds one conversation message for the adapter: its id and sender type are fixed at
 * construction, and its text is set afterward through setMessage, so it stays null until then.
 * ConversationAdapter picks the coordinator or participant layout from the type.
 */
package com.velbenix.mydatahelps.ui.conversation.adapter;

public class MessageAdapterItem extends ConversationAdapterItem {

    private String messageId;
    private String message;
    private MessageAdapterItemType type;

    public MessageAdapterItem(String messageId, MessageAdapterItemType type) {
        this.messageId = messageId;
        this.type = type;
    }

    @Override
    public String toString() {
        // Leaves out messageId.
        return "MessageAdapterItem{" +
                "message='" + message + '\'' +
                ", type=" + type +
                "} " + super.toString();
    }

    public String getMessageId() {
        return messageId;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public MessageAdapterItemType getType() {
        return type;
    }

    public enum MessageAdapterItemType {
        Coordinator,
        Participant
    }
}

/*
 * Stand-in for com.twilio.chat.Message of the Twilio Chat Android SDK (not served here): one chat message
 * with the members the app reads.
 */
package com.twilio.chat;

import java.util.Date;

public class Message {
    private final long messageIndex;
    private final String author;
    private final String messageBody;
    private final Date dateCreated;

    Message(long messageIndex, String author, String messageBody, Date dateCreated) {
        this.messageIndex = messageIndex;
        this.author = author;
        this.messageBody = messageBody;
        this.dateCreated = dateCreated;
    }

    public long getMessageIndex() {
        return messageIndex;
    }

    public String getAuthor() {
        return author;
    }

    public String getMessageBody() {
        return messageBody;
    }

    public Date getDateCreatedAsDate() {
        return dateCreated;
    }
}

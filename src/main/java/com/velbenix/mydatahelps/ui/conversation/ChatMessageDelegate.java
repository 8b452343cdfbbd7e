/*
 * Wraps one chat message and exposes only its message index, the kind of value getMessagesBefore
 * in ChatChannelDelegate takes.
 */
package com.velbenix.mydatahelps.ui.conversation;

import com.twilio.chat.Message;

public class ChatMessageDelegate {
    private final Message message;

    public ChatMessageDelegate(Message message) {
        this.message = message;
    }

    public long getMessageIndex() {
        return message.getMessageIndex();
    }
}

/*
 * Wraps each message passed to create in a new ChatMessageDelegate; it holds no state of its own.
 */
package com.velbenix.mydatahelps.ui.conversation;

import com.twilio.chat.Message;

import javax.inject.Inject;

public class ChatMessageDelegateFactory {
    @Inject
    public ChatMessageDelegateFactory() {
    }

    public ChatMessageDelegate create(Message message) {
        return new ChatMessageDelegate(message);
    }
}

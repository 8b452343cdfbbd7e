/*
 * Wraps each chat client passed to create in a new ChatClientDelegate; it holds no state of its
 * own.
 */
package com.velbenix.mydatahelps.ui.conversation;

import com.twilio.chat.ChatClient;

import javax.inject.Inject;

public class ChatClientDelegateFactory {
    @Inject
    public ChatClientDelegateFactory() {
    }

    public ChatClientDelegate create(ChatClient chatClient) {
        return new ChatClientDelegate(chatClient);
    }
}

package com.velbenix.mydatahelps.ui.conversation;

import android.content.Context;

import com.velbenix.mydatahelps.ui.conversation.callback.OnChatClientLoadCallback;
import com.twilio.chat.ChatClient;

import javax.inject.Inject;

/**
 * Creates the chat client for an access token; the client, or the error, arrives through the
 * callback.
 */
public class ChatClientFactory {
    private final Context context;

    @Inject
    public ChatClientFactory(Context context) {
        this.context = context;
    }

    public void createAsync(String token, OnChatClientLoadCallback callback) {
        ChatClient.Properties properties = new ChatClient.Properties.Builder().createProperties();
        ChatClient.create(context, token, properties, callback);
    }
}

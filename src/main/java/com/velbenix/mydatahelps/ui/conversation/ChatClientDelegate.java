package com.velbenix.mydatahelps.ui.conversation;

import com.velbenix.mydatahelps.ui.conversation.callback.OnChatChannelLoadCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnChatClientListener;
import com.twilio.chat.ChatClient;

/**
 * The calls the presenter makes on a chat client.
 */
public class ChatClientDelegate {
    private final ChatClient chatClient;

    public ChatClientDelegate(ChatClient chatClient) {
        this.chatClient = chatClient;
    }

    public void setListener(OnChatClientListener listener) {
        chatClient.setListener(listener);
    }

    public void shutdown() {
        chatClient.shutdown();
    }

    /**
     * The participant's channel is named by the participant id.
     */
    public void getChannel(String participantId, OnChatChannelLoadCallback callback) {
        chatClient.getChannels().getChannel(participantId, callback);
    }
}

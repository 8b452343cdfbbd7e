/*
 * Wraps one chat channel so the presenter reaches its listeners and message paging through plain
 * methods; each call goes straight to the channel or its message list, and results come back
 * through the given callbacks rather than as return values.
 */
package com.velbenix.mydatahelps.ui.conversation;

import com.velbenix.mydatahelps.ui.conversation.callback.OnChatChannelListener;
import com.velbenix.mydatahelps.ui.conversation.callback.OnLastChatMessagesLoadCallback;
import com.velbenix.mydatahelps.ui.conversation.callback.OnMoreChatMessagesLoadCallback;
import com.twilio.chat.Channel;

/**
 * The calls the presenter makes on a chat channel and its messages.
 */
public class ChatChannelDelegate {
    /**
     * Fixed at construction; every method acts on this one channel.
     */
    private final Channel channel;

    public ChatChannelDelegate(Channel channel) {
        this.channel = channel;
    }

    public void addListener(OnChatChannelListener listener) {
        channel.addListener(listener);
    }

    public void removeAllListeners() {
        channel.removeAllListeners();
    }

    /**
     * Fetches the newest pageSize messages; the list or the error reaches the presenter through
     * the callback, not here.
     */
    public void getLastMessages(int pageSize, OnLastChatMessagesLoadCallback callback) {
        channel.getMessages().getLastMessages(pageSize, callback);
    }

    /**
     * Loads up to pageSize messages ending with the one at messageIndex.
     */
    public void getMessagesBefore(long messageIndex, int pageSize, OnMoreChatMessagesLoadCallback callback) {
        channel.getMessages().getMessagesBefore(messageIndex, pageSize, callback);
    }

    public void setAllMessagesConsumed() {
        channel.getMessages().setAllMessagesConsumed();
    }
}

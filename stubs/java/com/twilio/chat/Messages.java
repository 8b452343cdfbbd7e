/*
 * Stand-in for com.twilio.chat.Messages of the Twilio Chat Android SDK (not served here): a channel's
 * messages in index order, paged from the end as the SDK pages them. Only the members the app calls.
 */
package com.twilio.chat;

import java.util.ArrayList;
import java.util.List;

public class Messages {
    private final List<Message> messages = new ArrayList<>();
    private long lastConsumedMessageIndex = -1;

    Messages() {
    }

    public void getLastMessages(int count, CallbackListener<List<Message>> listener) {
        List<Message> page;
        synchronized (messages) {
            page = new ArrayList<>(messages.subList(Math.max(0, messages.size() - count), messages.size()));
        }
        ChatClient.MAIN.post(() -> listener.onSuccess(page));
    }

    /**
     * Up to count messages ending with the one at index (inclusive), oldest first.
     */
    public void getMessagesBefore(long index, int count, CallbackListener<List<Message>> listener) {
        List<Message> page = new ArrayList<>();
        synchronized (messages) {
            for (Message message : messages) {
                if (message.getMessageIndex() <= index) {
                    page.add(message);
                }
            }
        }
        List<Message> result = new ArrayList<>(page.subList(Math.max(0, page.size() - count), page.size()));
        ChatClient.MAIN.post(() -> listener.onSuccess(result));
    }

    public void setAllMessagesConsumed() {
        synchronized (messages) {
            lastConsumedMessageIndex = messages.isEmpty() ? -1 : messages.get(messages.size() - 1).getMessageIndex();
        }
    }
}

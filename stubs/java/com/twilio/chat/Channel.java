/*
 * Stand-in for com.twilio.chat.Channel of the Twilio Chat Android SDK (not served here): its message list
 * and listeners, kept in memory (messages reach a channel only through the chat service, which this
 * stand-in does not serve). Only the members the app calls.
 */
package com.twilio.chat;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class Channel {
    private final List<ChannelListener> listeners = new CopyOnWriteArrayList<>();
    private final Messages messages = new Messages();

    Channel() {
    }

    public void addListener(ChannelListener listener) {
        listeners.add(listener);
    }

    public void removeAllListeners() {
        listeners.clear();
    }

    public Messages getMessages() {
        return messages;
    }
}

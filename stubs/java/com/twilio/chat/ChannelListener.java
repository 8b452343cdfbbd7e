/*
 * Stand-in for com.twilio.chat.ChannelListener of the Twilio Chat Android SDK (not served here), with
 * only the callback the app implements.
 */
package com.twilio.chat;

public interface ChannelListener {
    void onMessageAdded(Message message);
}

/*
 * Stand-in for com.twilio.chat.Channels of the Twilio Chat Android SDK (not served here): looks a channel
 * up by its unique name in the stand-in's in-memory chat service, making it on first use.
 */
package com.twilio.chat;

import java.util.HashMap;
import java.util.Map;

public class Channels {
    private static final Map<String, Channel> CHANNELS = new HashMap<>();

    Channels() {
    }

    public void getChannel(String channelSidOrUniqueName, CallbackListener<Channel> listener) {
        Channel channel;
        synchronized (CHANNELS) {
            channel = CHANNELS.get(channelSidOrUniqueName);
            if (channel == null) {
                channel = new Channel();
                CHANNELS.put(channelSidOrUniqueName, channel);
            }
        }
        Channel result = channel;
        ChatClient.MAIN.post(() -> listener.onSuccess(result));
    }
}

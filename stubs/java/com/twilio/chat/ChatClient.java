/*
 * Stand-in for com.twilio.chat.ChatClient of the Twilio Chat Android SDK (com.twilio:chat-android), which
 * no Maven registry serves here. The chat service is a host: this plain stand-in keeps its channels in
 * memory for the process, reports itself synchronized as soon as a listener is set, and answers on the
 * main thread as the SDK does. Only the members the app calls.
 */
package com.twilio.chat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class ChatClient {
    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Channels channels = new Channels();

    private ChatClient() {
    }

    public static void create(Context context, String accessToken, Properties properties, CallbackListener<ChatClient> listener) {
        if (accessToken == null || accessToken.isEmpty()) {
            MAIN.post(() -> listener.onError(new ErrorInfo(-1, "No access token")));
        } else {
            ChatClient client = new ChatClient();
            MAIN.post(() -> listener.onSuccess(client));
        }
    }

    public void setListener(ChatClientListener listener) {
        MAIN.post(() -> listener.onClientSynchronization(SynchronizationStatus.COMPLETED));
    }

    public Channels getChannels() {
        return channels;
    }

    /**
     * The stand-in holds no connection to the chat service, so there is nothing to close.
     */
    public void shutdown() {
    }

    public enum SynchronizationStatus {
        STARTED,
        CHANNELS_COMPLETED,
        COMPLETED,
        FAILED
    }

    public static class Properties {
        private Properties() {
        }

        public static class Builder {
            public Properties createProperties() {
                return new Properties();
            }
        }
    }
}

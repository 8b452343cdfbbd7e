/*
 * Stand-in for com.twilio.chat.ChatClientListener of the Twilio Chat Android SDK (not served here), with
 * only the callbacks the app implements.
 */
package com.twilio.chat;

public interface ChatClientListener {
    void onClientSynchronization(ChatClient.SynchronizationStatus status);

    void onError(ErrorInfo errorInfo);
}

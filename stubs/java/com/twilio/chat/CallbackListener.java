/*
 * Stand-in for com.twilio.chat.CallbackListener of the Twilio Chat Android SDK (com.twilio:chat-android),
 * which no Maven registry serves here. Only the members the app uses: a result or an ErrorInfo.
 */
package com.twilio.chat;

public abstract class CallbackListener<T> {
    public abstract void onSuccess(T result);

    public void onError(ErrorInfo errorInfo) {
    }
}

/*
 * Supplies the current push token; PushTokenSendingWorker treats a null token as nothing to send.
 */
package com.velbenix.android.push.worker;

public interface PushTokenFactory {
    String getToken();
}

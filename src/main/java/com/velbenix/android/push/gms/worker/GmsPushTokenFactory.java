/*
 * Fetches the current Firebase messaging token synchronously. It starts the asynchronous getToken
 * task and blocks the calling thread on a one-count latch until the task completes. It then
 * returns the token, or logs why none was obtained and returns null.
 */
package com.velbenix.android.push.gms.worker;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.push.worker.PushTokenFactory;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.concurrent.CountDownLatch;

import javax.inject.Inject;

public class GmsPushTokenFactory implements PushTokenFactory {
    private final Logger logger;

    @Inject
    public GmsPushTokenFactory(Logger logger) {
        this.logger = logger;
    }

    @Override
    public String getToken() {
        // Released by the completion listener whatever the outcome, so await returns on success,
        // failure and cancellation alike.
        CountDownLatch taskCountDown = new CountDownLatch(1);
        Task<String> task = FirebaseMessaging.getInstance().getToken();
        // The listener is registered without an executor, so it runs on the main thread. Calling
        // getToken from the main thread would therefore wait forever.
        task.addOnCompleteListener(obj -> taskCountDown.countDown());
        try {
            taskCountDown.await();
        }
        catch (InterruptedException e) {
            logger.d(e, "Interrupted while waiting for push token.");
            // An interrupt ends the wait early and yields null without inspecting the task.
            return null;
        }
        // getResult can still throw, so any exception is logged and turned into a null token.
        try {
            if (task.isSuccessful()) {
                return task.getResult();
            }
            else {
                logger.e(task.getException(), "Push token not retrieved.");
            }
        }
        catch (Exception e) {
            logger.e(e, "Error retrieving push token.");
        }
        // Reached after a failed task or a thrown exception, so callers must handle a null token.
        return null;
    }
}

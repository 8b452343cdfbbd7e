/*
 * Background WorkManager job that sends the push token to the backend through PushFacade. It
 * implements the onDoWork hook of RequiresAuthWorker. Its fields are filled by
 * PushTokenSendingWorker_MembersInjector.
 */
package com.velbenix.android.push.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.push.facade.PushFacade;
import com.velbenix.android.workers.RequiresAuthWorker;

import javax.inject.Inject;

public class PushTokenSendingWorker extends RequiresAuthWorker {
    @Inject
    Logger logger;

    @Inject
    PushFacade pushFacade;

    @Inject
    PushTokenFactory pushTokenFactory;

    /**
     * The tag is the fully qualified class name, so work enqueued with it can be looked up or
     * cancelled by that same string.
     */
    public static String createTag() {
        return PushTokenSendingWorker.class.getName();
    }

    public PushTokenSendingWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public ListenableWorker.Result onDoWork() {
        String token = pushTokenFactory.getToken();
        // Without a token there is nothing to register, so the job returns failure rather than
        // retry and is not rescheduled.
        if(token == null) {
            logger.d("No push token, aborting.");
            return ListenableWorker.Result.failure();
        }

        logger.d("Registering for push notifications.");

        try {
            pushFacade.register(token);
            return ListenableWorker.Result.success();
        } catch(ApiException e) {
            logger.e(e, "Error sending push token: %s", e.getApiError());
            return ListenableWorker.Result.retry();
        }
    }
}

/*
 * Turns a work request's input data into a PushNotification and passes it to a handler chosen by
 * the notification's category. onDoWork reads the notification through
 * PushNotificationWorkerSupport, and process looks up the handler and runs it. The injected fields
 * are null until injection has run, so they must be set before onDoWork is called. Every outcome
 * is success or failure; this class never returns retry.
 */
package com.velbenix.mydatahelps.core.workers;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.push.model.PushNotification;
import com.velbenix.android.workers.RequiresAuthWorker;
import com.velbenix.mydatahelps.core.util.CustomEventLogger;
import com.velbenix.mydatahelps.core.util.PushNotificationWorkerSupport;
import com.velbenix.mydatahelps.core.workers.push.PushNotificationHandler;
import com.velbenix.mydatahelps.core.workers.push.PushNotificationHandlerFactory;

import javax.inject.Inject;

public class PushNotificationWorker extends RequiresAuthWorker {

    @Inject
    CustomEventLogger customEventLogger;
    @Inject
    Logger logger;
    @Inject
    PushNotificationHandlerFactory pushNotificationHandlerFactory;
    @Inject
    PushNotificationWorkerSupport pushNotificationWorkerSupport;

    public PushNotificationWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result onDoWork() {
        // A null result means the input data held no usable notification. Returning failure tells
        // WorkManager not to run this request again.
        PushNotification pushNotification = pushNotificationWorkerSupport.fromData(getInputData());

        if (pushNotification == null) {
            return Result.failure();
        }
        else {
            return process(pushNotification);
        }
    }

    private Result process(PushNotification pushNotification) {
        // The handler lookup sits outside the try, so anything getHandler throws is not logged
        // here and propagates out of process.
        PushNotificationHandler handler = pushNotificationHandlerFactory.getHandler(pushNotification.getCategory());
        try {
            handler.handlePushNotification(pushNotification);
            return Result.success();
        }
        catch (Throwable t) {
            logger.e(t, "Error handling push notification: category=%s, pushEventKey=%s", pushNotification.getCategory(), pushNotification.getPushEventKey());
            return Result.failure();
        }
    }
}

/*
 * Rebuilds a push-notification action event from its WorkManager input data with the injected
 * support helper and records it through the analytics facade. Any exception from either step is
 * logged and turned into Result.failure, which WorkManager does not retry; otherwise the run
 * succeeds.
 */
package com.velbenix.mydatahelps.core.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;
import androidx.work.WorkerParameters;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker;
import com.velbenix.mydatahelps.core.facades.AnalyticsFacade;
import com.velbenix.mydatahelps.core.model.PushNotificationActionEvent;
import com.velbenix.mydatahelps.core.util.PushNotificationActionEventUploadWorkerSupport;

import javax.inject.Inject;

public class PushNotificationActionEventUploadWorker extends RequiresAuthWorker {
    @Inject PushNotificationActionEventUploadWorkerSupport pushNotificationActionEventUploadWorkerSupport;
    @Inject AnalyticsFacade analyticsFacade;
    @Inject Logger logger;

    public PushNotificationActionEventUploadWorker(@NonNull Context context,
                                                   @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public Result onDoWork() {
        logger.d("Uploading PushNotificationActionEvent");

        try {
            Data inputData = getInputData();
            // Decoding is delegated to the support helper; this class reads no input keys itself.
            PushNotificationActionEvent pushNotificationActionEvent = pushNotificationActionEventUploadWorkerSupport
                    .fromData(inputData);
            // Recording happens only after decoding succeeded; a decoding exception skips it.
            analyticsFacade.recordPushNotificationActionEvent(pushNotificationActionEvent);

            return Result.success();
        } catch (Exception e) {
            logger.e(e, "Error uploading PushNotificationActionEvent.");
            return Result.failure();
        }
    }
}

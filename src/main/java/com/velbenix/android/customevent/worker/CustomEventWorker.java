/*
 * Background worker that sends every queued custom event through the tracking facade. It reports
 * success once the queue has been drained and asks WorkManager to retry on an API failure.
 */
package com.velbenix.android.customevent.worker;

import android.content.Context;

import androidx.work.WorkerParameters;

import com.velbenix.android.customevent.facades.CustomEventTrackingFacade;
import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.workers.RequiresAuthWorker;

import javax.inject.Inject;

public class CustomEventWorker extends RequiresAuthWorker {

    @Inject CustomEventTrackingFacade customEventTrackingFacade;
    @Inject ConsoleLogger logger;

    /**
     * The class name serves as a stable tag that identifies this work.
     */
    public static String createTag() {
        return CustomEventWorker.class.getName();
    }

    public CustomEventWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result onDoWork() {
        logger.d("Sending custom events.");
        try {
            customEventTrackingFacade.submitCustomEvents();
        }
        catch (ApiException e) {
            logger.e("Error sending custom events: %s", e.getApiError());
            // Unsent events remain queued, so a retried run resumes from the first one that
            // failed.
            return Result.retry();
        }
        return Result.success();
    }
}

/*
 * Refreshes the Google Fit configuration as the first job of the chain that
 * GoogleFitBackgroundWorker enqueues. It calls loadAndMergeConfiguration on the injected facade
 * and maps the outcome onto a WorkManager result.
 */
package com.velbenix.android.fit.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.velbenix.android.exceptions.ApiException;
import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker;

import javax.inject.Inject;

public class GoogleFitConfigurationWorker extends RequiresAuthWorker {
    @Inject
    Logger logger;
    @Inject
    GoogleFitConfigurationFacade googleFitConfigurationFacade;
    public GoogleFitConfigurationWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableWorker.Result onDoWork() {
        logger.d("Updating Google Fit configuration.");
        try {
            googleFitConfigurationFacade.loadAndMergeConfiguration();
        } catch (ApiException e) {
            logger.e(e, "Error updating Google Fit configuration: %s", e.getApiError());
            return ListenableWorker.Result.failure();
        }
        return ListenableWorker.Result.success();
    }
}

/*
 * Schedules and cancels the periodic Google Fit background work through WorkManager. Both calls
 * use the one unique work name from GoogleFitBackgroundWorker.createTag(), so a stop call cancels
 * what a schedule call queued.
 */
package com.velbenix.android.fit;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.velbenix.android.fit.worker.GoogleFitBackgroundWorker;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.JobServiceSchedule;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class FitServiceDispatcher {
    private final Logger logger;
    private final WorkManager workManager;

    @Inject
    public FitServiceDispatcher(Logger logger, WorkManager workManager) {
        this.logger = logger;
        this.workManager = workManager;
    }

    public void scheduleGoogleFitBackgroundService(JobServiceSchedule jobServiceSchedule) {
        // The schedule's interval becomes whole seconds, so a six-hour interval gives 21600.
        // WorkManager raises any period below its 15-minute minimum up to that minimum.
        long intervalInSeconds = jobServiceSchedule.getInterval().getStandardSeconds();
        Constraints constraints = new Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build();
        PeriodicWorkRequest workRequest = new PeriodicWorkRequest.Builder(GoogleFitBackgroundWorker.class, intervalInSeconds, TimeUnit.SECONDS)
                .setConstraints(constraints)
                .build();
        logger.d("Enabling background processing, interval=%d seconds", intervalInSeconds);
        // REPLACE cancels any request already queued under the same name, so rescheduling with a
        // new interval does not leave two periodic workers running.
        workManager.enqueueUniquePeriodicWork(GoogleFitBackgroundWorker.createTag(), ExistingPeriodicWorkPolicy.REPLACE, workRequest);
    }

    public void stopGoogleFitBackgroundService() {
        logger.d("Disabling background processing.");
        workManager.cancelUniqueWork(GoogleFitBackgroundWorker.createTag());
    }
}

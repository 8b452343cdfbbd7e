/*
 * Enqueues a two-step Google Fit sync each time it runs: a configuration job, then an upload job,
 * both of which need a connected network. It returns success as soon as the chain is queued and
 * does not wait for either job. The logger and workManager fields are set by member injection, not
 * by the constructor.
 */
package com.velbenix.android.fit.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Constraints;
import androidx.work.ListenableWorker;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import androidx.work.WorkerParameters;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthWorker;

import javax.inject.Inject;

public class GoogleFitBackgroundWorker extends RequiresAuthWorker {
    @Inject
    Logger logger;
    @Inject
    WorkManager workManager;
    /**
     * Returns the fully qualified class name, a stable string that callers can use to tag or find
     * this worker's requests.
     */
    public static String createTag() {
        return GoogleFitBackgroundWorker.class.getName();
    }
    public GoogleFitBackgroundWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableWorker.Result onDoWork() {
        logger.d("Triggering chained work...");
        // Both requests share this constraint, so neither job starts until the device has a
        // connected network.
        Constraints constraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build();
        OneTimeWorkRequest configWork = new OneTimeWorkRequest.Builder(GoogleFitConfigurationWorker.class).setConstraints(constraints).build();
        OneTimeWorkRequest uploadWork = new OneTimeWorkRequest.Builder(GoogleFitUploadWorker.class).setConstraints(constraints).build();
        // then() makes the upload wait until the configuration request succeeds; if configuration
        // fails, WorkManager marks the upload failed as well and never runs it.
        workManager.beginWith(configWork).then(uploadWork).enqueue();
        // Success here only means the chain was enqueued, not that either job has finished.
        return ListenableWorker.Result.success();
    }
}

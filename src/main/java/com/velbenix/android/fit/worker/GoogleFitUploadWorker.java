/*
 * Uploads Google Fit data as the second job in the chain, after configuration has succeeded.
 * Because the uploader reports its outcome through callbacks, the worker wraps the call in a
 * future and returns it to WorkManager. When the job is stopped, the uploader is told before the
 * base class handles the stop.
 */
package com.velbenix.android.fit.worker;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.velbenix.android.fit.upload.GoogleFitUploader;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.workers.RequiresAuthListenableWorker;
import com.google.common.util.concurrent.ListenableFuture;

import javax.inject.Inject;

public class GoogleFitUploadWorker extends RequiresAuthListenableWorker {
    @Inject
    Logger logger;
    @Inject
    GoogleFitUploader googleFitUploader;
    public GoogleFitUploadWorker(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @NonNull
    @Override
    public ListenableFuture<ListenableWorker.Result> onStartWork() {
        logger.d("Uploading Google Fit data.");
        // CallbackToFutureAdapter turns the uploader's two callbacks into the ListenableFuture
        // that WorkManager waits on; the job keeps running until one of the callbacks completes
        // it.
        return CallbackToFutureAdapter.getFuture(completer -> {
            // The first callback ignores its argument and reports success; the second receives an
            // ApiError and decides between an exceptional and a plain failure.
            googleFitUploader.queryAndUploadData(
                    ignored -> completer.set(ListenableWorker.Result.success()),
                    apiError -> {
                        logger.e("Error uploading Google Fit data: %s", apiError);
                        // An error that carries a throwable fails the future exceptionally, which
                        // WorkManager treats as a failed result; an error without one sets
                        // Result.failure() directly.
                        if (apiError.getThrowable() != null) {
                            completer.setException(apiError.getThrowable());
                        } else {
                            completer.set(ListenableWorker.Result.failure());
                        }
                    });
            // The returned value only labels the future for debugging; null leaves it unlabeled.
            return null;
        });
    }

    @Override
    public void onStopped() {
        logger.d("Stopping GoogleFitUploadWorker.");
        // Tells the uploader that WorkManager has stopped this job before passing the stop on to
        // the superclass.
        googleFitUploader.onStopped();
        super.onStopped();
    }
}

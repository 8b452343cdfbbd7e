/*
 * Synchronous counterpart of BaseListenableWorker: doWork is final and calls onDoWork only when
 * shouldDoWork returns true, otherwise reporting failure without running the work.
 */
package com.velbenix.android.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.WorkerParameters;

import com.velbenix.android.ioc.dagger.DaggerWorker;

public abstract class BaseWorker extends DaggerWorker {

    public BaseWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @NonNull
    @Override
    public final Result doWork() {

        if (shouldDoWork()) {
            return onDoWork();
        } else {
            return Result.failure();
        }
    }

    public abstract boolean shouldDoWork();

    public abstract Result onDoWork();
}

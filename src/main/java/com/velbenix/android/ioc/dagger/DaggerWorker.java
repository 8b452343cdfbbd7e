package com.velbenix.android.ioc.dagger;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * A {@link Worker} that injects itself in its constructor using dagger-android.
 * The application must implement {@code HasAndroidInjector}.
 */
public abstract class DaggerWorker extends Worker {
    public DaggerWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        // This runs before subclass constructors. A subclass field initializer would replace the
        // injected value.
        AndroidWorkerInjection.inject(this);
    }
}

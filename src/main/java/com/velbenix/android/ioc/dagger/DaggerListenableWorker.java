package com.velbenix.android.ioc.dagger;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * A {@link ListenableWorker} that injects itself in its constructor using dagger-android.
 * The application must implement {@code HasAndroidInjector}.
 */
public abstract class DaggerListenableWorker extends ListenableWorker {
    public DaggerListenableWorker(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
        // This runs inside the base constructor. Subclass constructor bodies therefore see
        // injected fields, but a subclass field initializer would overwrite its injected value.
        AndroidWorkerInjection.inject(this);
    }
}

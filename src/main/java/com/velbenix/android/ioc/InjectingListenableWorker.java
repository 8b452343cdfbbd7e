/*
 * Base for WorkManager workers that ask AndroidWorkerInjection to inject them while constructing,
 * so injected members are set once the base constructor returns.
 */
package com.velbenix.android.ioc;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.velbenix.android.ioc.dagger.AndroidWorkerInjection;

public abstract class InjectingListenableWorker extends ListenableWorker {
    public InjectingListenableWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
        AndroidWorkerInjection.inject(this);
    }
}

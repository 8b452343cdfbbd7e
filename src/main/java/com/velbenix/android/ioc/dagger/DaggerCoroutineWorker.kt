/*
 * Base coroutine worker that calls AndroidWorkerInjection on each instance while it is being
 * constructed, before doWork can run.
 */
package com.velbenix.android.ioc.dagger

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

abstract class DaggerCoroutineWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {
    init {
        AndroidWorkerInjection.inject(this)
    }
}

/*
 * Asynchronous worker base that puts startWork behind the shouldStartWork check. Subclasses supply
 * both the check and the real work in onStartWork, which runs only when the check passes.
 */
package com.velbenix.android.workers;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.work.WorkerParameters;

import com.velbenix.android.ioc.dagger.DaggerListenableWorker;
import com.google.common.util.concurrent.ListenableFuture;

public abstract class BaseListenableWorker extends DaggerListenableWorker {

    public BaseListenableWorker(@NonNull Context context, @NonNull WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public final ListenableFuture<Result> startWork() {
        if (shouldStartWork()) {
            return onStartWork();
        } else {
            // When refused, it returns a future already completed with failure, because the
            // completer is set inside the callback before getFuture returns.
            return CallbackToFutureAdapter.getFuture((completer) -> {
                completer.set(Result.failure());
                return null;
            });
        }
    }

    public abstract boolean shouldStartWork();

    public abstract ListenableFuture<Result> onStartWork();
}

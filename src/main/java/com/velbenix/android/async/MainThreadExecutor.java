/*
 * Executor that runs each Runnable later on the Android main thread by posting it to a Handler
 * bound to the main Looper.
 */
package com.velbenix.android.async;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class MainThreadExecutor implements Executor {

    private Handler handler;

    @Inject
    public MainThreadExecutor() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}

/*
 * Wraps a Future so a caller holding a Handle can cancel it or ask its state; each method forwards
 * straight to the Future method of the same name and keeps no state of its own.
 */
package com.velbenix.android.async;

import java.util.concurrent.Future;

/**
 * Adapts a Future to Handle.
 */
public class FutureHandle implements Handle {

    private final Future<?> future;

    public FutureHandle(Future<?> future) {
        this.future = future;
    }

    @Override
    public void cancel(boolean mayInterruptIfRunning) {
        future.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return future.isCancelled();
    }

    @Override
    public boolean isDone() {
        return future.isDone();
    }
}

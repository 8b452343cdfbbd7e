/*
 * Handle for work that has nothing to do: cancel does nothing, it never reports cancelled, and it
 * always reports done.
 */
package com.velbenix.android.async;

public class NoopHandle implements Handle {

    @Override
    public void cancel(boolean mayInterruptIfRunning) {

    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }
}

/*
 * Contract for cancelling background work and asking whether it was cancelled or has finished.
 */
package com.velbenix.android.async;

public interface Handle {

    void cancel(boolean mayInterruptIfRunning);

    boolean isCancelled();

    boolean isDone();
}

/*
 * A cancellable handle for one queued request that runs at most one of its callbacks. An atomic
 * status starts at RUNNING. The first of onSuccess, onError or cancel to move it away from RUNNING
 * wins, and every later call fails the compare-and-set and does nothing. setStatus can put it back
 * to RUNNING.
 */
package com.velbenix.android.fit.upload;

import com.velbenix.android.async.Handle;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

public class QueueHandle<T> implements Handle {
    static final int STATUS_RUNNING = 0;
    static final int STATUS_COMPLETE = 1;
    static final int STATUS_CANCELED = 2;

    private final Callback<T> onSuccess;
    private final Callback<ApiError> onError;
    private final AtomicInteger status = new AtomicInteger(STATUS_RUNNING);

    public QueueHandle(Callback<T> onSuccess, Callback<ApiError> onError) {
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /**
     * Equality includes the current status, so two handles with the same callbacks stop being
     * equal once only one of them completes.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof QueueHandle)) return false;
        QueueHandle<?> that = (QueueHandle<?>) o;
        return Objects.equals(onSuccess, that.onSuccess) &&
               Objects.equals(onError, that.onError) &&
               status.get() == that.status.get();
    }

    @Override
    public int hashCode() {
        // The hash also reads the status, so its value changes when the handle completes or is
        // cancelled.
        return Objects.hash(onSuccess, onError, status.get());
    }

    public void onSuccess(T result) {
        if (status.compareAndSet(STATUS_RUNNING, STATUS_COMPLETE))
            onSuccess.execute(result);
    }

    public void onError(ApiError e) {
        // Success and error both move the status to COMPLETE, so the status alone cannot show
        // which of them happened.
        if (status.compareAndSet(STATUS_RUNNING, STATUS_COMPLETE))
            onError.execute(e);
    }

    @Override
    public void cancel(boolean b) {
        // Cancelling before completion stops any later callback; cancelling after completion
        // leaves COMPLETE in place.
        status.compareAndSet(STATUS_RUNNING, STATUS_CANCELED);
    }

    @Override
    public boolean isCancelled() {
        return status.get() == STATUS_CANCELED;
    }

    @Override
    public boolean isDone() {
        // Returns true for both COMPLETE and CANCELED.
        return status.get() != STATUS_RUNNING;
    }

    int getStatus() {
        return status.get();
    }

    /**
     * Overwrites the status without any check, so it can reopen a handle that has already
     * finished.
     */
    void setStatus(int newStatus) {
        status.set(newStatus);
    }
}

/*
 * Adapts an AsyncTask to the Handle interface, passing cancel and isCancelled straight through to
 * the wrapped task.
 */
package com.velbenix.android.async;

import android.os.AsyncTask;

@Deprecated
public class AsyncTaskHandle implements Handle {

    private AsyncTask asyncTask;

    public AsyncTaskHandle(AsyncTask asyncTask) {
        this.asyncTask = asyncTask;
    }

    @Override
    public void cancel(boolean mayInterruptIfRunning) {
        asyncTask.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return asyncTask.isCancelled();
    }

    @Override
    public boolean isDone() {
        // Only the FINISHED status counts as done, so a task that is still pending or running
        // returns false here even after cancel has been requested.
        return asyncTask.getStatus().equals(AsyncTask.Status.FINISHED);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        AsyncTaskHandle that = (AsyncTaskHandle) o;

        // The null branches cover a null task given to the constructor; equality and hashCode both
        // follow the wrapped task.
        return asyncTask != null ? asyncTask.equals(that.asyncTask) : that.asyncTask == null;
    }

    @Override
    public int hashCode() {
        return asyncTask != null ? asyncTask.hashCode() : 0;
    }
}

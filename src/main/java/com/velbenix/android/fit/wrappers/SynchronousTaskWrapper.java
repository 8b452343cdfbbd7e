/*
 * Turns a Play services Task into a blocking call: the constructor ties a one-shot latch to
 * completion, and getResult() waits on that latch before reading the task.
 */
package com.velbenix.android.fit.wrappers;

import com.google.android.gms.tasks.Task;

import java.util.concurrent.CountDownLatch;

// Blocks the calling thread until the wrapped task has completed.
public class SynchronousTaskWrapper<T> {
    private final Task<T> task;
    private final CountDownLatch countDownLatch;

    public SynchronousTaskWrapper(Task<T> task) {
        this.task = task;
        this.countDownLatch = new CountDownLatch(1);
        // Registered at construction, so a task that finishes before getResult() is still seen; by
        // default the listener runs on the main thread, so waiting there never ends.
        task.addOnCompleteListener(task1 -> countDownLatch.countDown());
    }

    public T getResult() {
        try {
            countDownLatch.await();
        } catch (InterruptedException e) {
            // Restores the interrupt flag that await() cleared before rethrowing unchecked.
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Interrupted while waiting for the task", e);
        }
        return task.getResult();
    }
}

/*
 * Adapts a coroutine Job to the Handle interface by forwarding cancellation and state queries.
 */
package com.velbenix.android.async

import kotlinx.coroutines.Job

class JobHandle(private val job: Job) : Handle {
    override fun cancel(mayInterruptIfRunning: Boolean) {
        // The interrupt flag is ignored, because job cancellation is cooperative.
        job.cancel()
    }

    override fun isCancelled(): Boolean {
        return job.isCancelled
    }

    override fun isDone(): Boolean {
        // A cancelled job also reports completed once it finishes.
        return job.isCompleted
    }
}

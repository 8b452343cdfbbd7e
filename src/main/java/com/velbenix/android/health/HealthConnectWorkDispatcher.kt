/*
 * Schedules a single HealthConnectWorker run through WorkManager that is held until the device has
 * a network connection.
 */
package com.velbenix.android.health

import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager

import com.velbenix.android.health.worker.HealthConnectWorker

import javax.inject.Inject

class HealthConnectWorkDispatcher @Inject constructor(
    private val workManager: WorkManager
) {
    fun startHealthConnectSync() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = OneTimeWorkRequestBuilder<HealthConnectWorker>()
            .setConstraints(constraints)
            .build()
        // With KEEP, a call made while work under the createTag() name is still pending or running
        // is ignored, so repeated calls never queue a second run.
        workManager.enqueueUniqueWork(
            HealthConnectWorker.createTag(),
            ExistingWorkPolicy.KEEP,
            request
        )
    }
}

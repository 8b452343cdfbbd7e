/*
 * Reports whether the Health Connect SDK is available on this device and whether the Health
 * Connect sync worker is running.
 */
package com.velbenix.android.health.util

import android.content.Context

import androidx.health.connect.client.HealthConnectClient

import com.velbenix.android.health.worker.HealthConnectWorker

import javax.inject.Inject

class HealthConnectStatusHelper @Inject constructor(private val context: Context) {

    /**
     * Any status other than SDK_AVAILABLE counts as unavailable.
     */
    fun isHealthConnectAvailable() = healthConnectSdkStatus == HealthConnectClient.SDK_AVAILABLE

    fun isHealthConnectSyncRunning() = HealthConnectWorker.isRunning

    /**
     * Re-queried on each access rather than cached.
     */
    val healthConnectSdkStatus get() = HealthConnectClient.getSdkStatus(context)
}

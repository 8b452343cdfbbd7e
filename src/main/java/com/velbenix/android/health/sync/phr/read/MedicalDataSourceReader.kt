/*
 * Fetches medical data sources from Health Connect, turning the callback-based
 * getMedicalDataSources call into a suspending call.
 */
package com.velbenix.android.health.sync.phr.read

import android.content.Context
import android.health.connect.GetMedicalDataSourcesRequest
import android.health.connect.HealthConnectManager
import android.health.connect.datatypes.MedicalDataSource
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject

class MedicalDataSourceReader @Inject constructor(private val context: Context) {

    suspend fun read(): List<MedicalDataSource> {
        // The request is built with no filters set.
        val request = GetMedicalDataSourcesRequest.Builder().build()
        // Runnable::run invokes the callback on whatever thread delivers it, and asOutcomeReceiver
        // resumes the coroutine with the list or with the thrown error.
        return suspendCancellableCoroutine { continuation ->
            healthConnectManager.getMedicalDataSources(request, Runnable::run, continuation.asOutcomeReceiver())
        }
    }

    /**
     * Looked up on every access; requireNotNull throws IllegalArgumentException if the service is
     * unavailable.
     */
    private val healthConnectManager: HealthConnectManager
        get() = requireNotNull(context.getSystemService(HealthConnectManager::class.java))
}

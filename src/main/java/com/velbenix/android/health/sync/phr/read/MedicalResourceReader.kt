/*
 * Reads medical resources of one type from one data source, turning Health Connect's
 * callback-based readMedicalResources into a suspending call.
 */
package com.velbenix.android.health.sync.phr.read

import android.content.Context
import android.health.connect.HealthConnectManager
import android.health.connect.ReadMedicalResourcesInitialRequest
import android.health.connect.ReadMedicalResourcesResponse
import android.health.connect.datatypes.MedicalResource
import androidx.core.os.asOutcomeReceiver
import kotlinx.coroutines.suspendCancellableCoroutine
import javax.inject.Inject

class MedicalResourceReader @Inject constructor(private val context: Context) {

    suspend fun read(medicalDataSourceId: String, medicalResourceType: Int): List<MedicalResource> {
        // The request is limited to the single given data source id.
        val request = ReadMedicalResourcesInitialRequest.Builder(medicalResourceType)
            .addDataSourceId(medicalDataSourceId).build()
        // The callback runs on the thread that delivers it; the outcome receiver resumes the
        // coroutine with the response or with the error.
        val response = suspendCancellableCoroutine<ReadMedicalResourcesResponse> { continuation ->
            healthConnectManager.readMedicalResources(request, Runnable::run, continuation.asOutcomeReceiver())
        }
        // Only the resources in this one response are returned; the response's page token is not
        // read.
        return response.medicalResources
    }

    /**
     * Looked up on every access; requireNotNull throws IllegalArgumentException if the service is
     * unavailable.
     */
    private val healthConnectManager: HealthConnectManager
        get() = requireNotNull(context.getSystemService(HealthConnectManager::class.java))
}

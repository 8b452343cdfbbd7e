/*
 * Upserts one FHIR resource, given as a string, into an existing Health Connect medical data
 * source, tagged with a fixed FHIR version. `write` wraps the single request in a list and
 * suspends until the platform callback reports success or failure.
 */
package com.velbenix.android.health.sync.phr.write

import android.content.Context
import android.health.connect.HealthConnectManager
import android.health.connect.UpsertMedicalResourceRequest
import android.health.connect.datatypes.FhirVersion
import android.health.connect.datatypes.MedicalDataSource
import android.health.connect.datatypes.MedicalResource
import androidx.core.os.asOutcomeReceiver
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

private const val FHIR_VERSION = "4.0.1"

class MedicalResourceWriter @Inject constructor(
    private val context: Context
) {

    /**
     * The caller must pass a source that already exists, since only its `id` is sent. The upserted
     * resources the platform returns are discarded.
     */
    suspend fun write(medicalDataSource: MedicalDataSource, resource: String) {
        val requests = listOf(
            UpsertMedicalResourceRequest
                .Builder(
                    medicalDataSource.id,
                    FhirVersion.parseFhirVersion(FHIR_VERSION),
                    resource
                ).build()
        )

        // Errors from the platform resume the coroutine with an exception, so a failed upsert
        // throws out of `write`.
        suspendCancellableCoroutine<List<MedicalResource>> { continuation ->
            healthConnectManager.upsertMedicalResources(
                requests,
                Runnable::run,
                continuation.asOutcomeReceiver()
            )
        }
    }

    /**
     * Fetched on each access, so a missing service throws here rather than at construction.
     */
    private val healthConnectManager
        get() = requireNotNull(context.getSystemService(HealthConnectManager::class.java))
}

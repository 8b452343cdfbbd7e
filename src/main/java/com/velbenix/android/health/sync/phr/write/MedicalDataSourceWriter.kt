/*
 * Finds a Health Connect medical data source whose display name and FHIR base URL match a model,
 * or creates one if none does. `write` first scans every source returned by
 * `MedicalDataSourceReader`, and only when nothing matches does it build a create request and
 * suspend until the platform callback reports.
 */
package com.velbenix.android.health.sync.phr.write

import android.content.Context
import android.health.connect.CreateMedicalDataSourceRequest
import android.health.connect.HealthConnectManager
import android.health.connect.datatypes.FhirVersion
import android.health.connect.datatypes.MedicalDataSource
import androidx.core.os.asOutcomeReceiver
import com.velbenix.android.health.model.download.MedicalDataSourceModel
import com.velbenix.android.health.sync.phr.read.MedicalDataSourceReader
import com.velbenix.android.util.UriFactory
import javax.inject.Inject
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The FHIR version is parsed on every create, so an unparsable value fails each `write` that has
 * to create a source.
 */
private const val FHIR_VERSION = "4.0.1"

class MedicalDataSourceWriter @Inject constructor(
    private val context: Context,
    private val medicalDataSourceReader: MedicalDataSourceReader,
    private val uriFactory: UriFactory
) {

    suspend fun write(medicalDataSourceModel: MedicalDataSourceModel): MedicalDataSource {
        // Looking up before creating means repeated calls for the same name and URL, in any letter
        // case, return the stored source and add no duplicate.
        return findMedicalDataSource(medicalDataSourceModel)
            ?: run {
                val request = CreateMedicalDataSourceRequest
                    .Builder(
                        uriFactory.create(medicalDataSourceModel.baseUrl),
                        medicalDataSourceModel.displayName,
                        FhirVersion.parseFhirVersion(FHIR_VERSION)
                    ).build()

                // `Runnable::run` runs the callback on whatever thread delivers it. The outcome
                // receiver resumes the coroutine with the created source, or with the platform's
                // exception.
                suspendCancellableCoroutine<MedicalDataSource> { continuation ->
                    healthConnectManager.createMedicalDataSource(
                        request,
                        Runnable::run,
                        continuation.asOutcomeReceiver()
                    )
                }
            }
    }

    /**
     * Compares the model's URL with the string form of `fhirBaseUri`. URLs that differ only in
     * letter case match, but any other textual difference (a trailing slash, for example) does
     * not.
     */
    private suspend fun findMedicalDataSource(medicalDataSourceModel: MedicalDataSourceModel) =
        medicalDataSourceReader.read().firstOrNull { source ->
            source.displayName.equals(medicalDataSourceModel.displayName, ignoreCase = true) &&
            source.fhirBaseUri.toString().equals(medicalDataSourceModel.baseUrl, ignoreCase = true)
        }

    /**
     * The service is fetched on every access. `requireNotNull` throws `IllegalArgumentException`
     * when Health Connect is unavailable.
     */
    private val healthConnectManager
        get() = requireNotNull(context.getSystemService(HealthConnectManager::class.java))
}

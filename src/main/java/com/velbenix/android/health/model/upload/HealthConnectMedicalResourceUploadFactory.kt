/*
 * Builds an upload from one medical data source and its resources. Each resource entry gets the
 * resource's type name and FHIR data, plus the same copied source id, display name, base URI and
 * package name. An empty resource list gives an upload with no entries.
 */
package com.velbenix.android.health.model.upload

import android.health.connect.datatypes.MedicalDataSource
import android.health.connect.datatypes.MedicalResource
import com.velbenix.android.health.util.MedicalResourceHelper
import javax.inject.Inject

class HealthConnectMedicalResourceUploadFactory @Inject constructor(
    private val medicalResourceHelper: MedicalResourceHelper,
) {
    fun create(
        medicalDataSource: MedicalDataSource,
        medicalResources: List<MedicalResource>
    ): HealthConnectMedicalResourceUpload {
        return HealthConnectMedicalResourceUpload(
            resources = medicalResources.map {
                HealthConnectMedicalResource(
                    medicalResourceType = medicalResourceHelper.toMedicalResourceName(it.type),
                    resource = it.fhirResource.data,
                    sourceId = medicalDataSource.id,
                    sourceDisplayName = medicalDataSource.displayName,
                    sourceBaseUrl = medicalDataSource.fhirBaseUri.toString(),
                    sourcePackageName = medicalDataSource.packageName
                )
            }
        )
    }
}

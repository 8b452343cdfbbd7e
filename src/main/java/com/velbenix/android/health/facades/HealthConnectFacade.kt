/*
 * Declares the suspend operations used for health data: reading a FHIR bundle either by following
 * a link or by running a query, uploading three kinds of Health Connect payloads, and fetching the
 * configuration and the list of medical data sources. Every call must run inside a coroutine.
 */
package com.velbenix.android.health.facades

import com.velbenix.android.health.model.config.HealthConnectConfiguration
import com.velbenix.android.health.model.download.MedicalDataSourceModel
import com.velbenix.android.health.model.fhir.FhirBundle
import com.velbenix.android.health.model.fhir.FhirLink
import com.velbenix.android.health.model.fhir.FhirQuery
import com.velbenix.android.health.model.upload.HealthConnectAggregateUpload
import com.velbenix.android.health.model.upload.HealthConnectMedicalResourceUpload
import com.velbenix.android.health.model.upload.HealthConnectRecordUpload

interface HealthConnectFacade {

    /**
     * Overloaded with the query form below, and both return a FhirBundle, so callers handle the
     * result the same way whether they hold a link or a query.
     */
    suspend fun getResources(fhirLink: FhirLink): FhirBundle

    suspend fun getResources(fhirQuery: FhirQuery): FhirBundle

    suspend fun uploadHealthConnectRecords(healthConnectRecordUpload: HealthConnectRecordUpload)

    suspend fun uploadHealthConnectAggregates(healthConnectAggregateUpload: HealthConnectAggregateUpload)

    suspend fun uploadHealthConnectMedicalResources(healthConnectMedicalResourceUpload: HealthConnectMedicalResourceUpload)

    suspend fun getHealthConnectConfiguration(): HealthConnectConfiguration

    suspend fun getMedicalDataSources(): List<MedicalDataSourceModel>
}

/*
 * Implements the health facade by forwarding each call to one of two Retrofit interfaces.
 * Configuration, uploads and data sources go to the Health Connect API, and FHIR reads go to the
 * FHIR API. The only logic is on the FHIR side: a query by resource type gets a fixed page size,
 * while a read by link goes straight to that link's URL. The class keeps no state of its own, so
 * its calls need no particular order.
 */
package com.velbenix.mydatahelps.health.facades

import com.velbenix.android.health.facades.HealthConnectFacade
import com.velbenix.android.health.model.config.HealthConnectConfiguration
import com.velbenix.android.health.model.download.MedicalDataSourceModel
import com.velbenix.android.health.model.fhir.FhirBundle
import com.velbenix.android.health.model.fhir.FhirLink
import com.velbenix.android.health.model.fhir.FhirQuery
import com.velbenix.android.health.model.upload.HealthConnectAggregateUpload
import com.velbenix.android.health.model.upload.HealthConnectMedicalResourceUpload
import com.velbenix.android.health.model.upload.HealthConnectRecordUpload
import com.velbenix.android.retrofit.RetrofitQueryMap
import com.velbenix.mydatahelps.health.apis.FhirApi
import com.velbenix.mydatahelps.health.apis.HealthConnectApi
import javax.inject.Inject

class HealthConnectFacadeImpl @Inject constructor(
    private val fhirApi: FhirApi,
    private val healthConnectApi: HealthConnectApi,
) : HealthConnectFacade {

    companion object {
        /**
         * Sent as _count, the FHIR search parameter for how many entries a server returns in one
         * page.
         */
        const val FHIR_PAGE_SIZE = 100
    }

    override suspend fun getHealthConnectConfiguration(): HealthConnectConfiguration {
        return healthConnectApi.getHealthConnectConfiguration()
    }

    override suspend fun uploadHealthConnectAggregates(healthConnectAggregateUpload: HealthConnectAggregateUpload) {
        healthConnectApi.uploadHealthConnectAggregates(healthConnectAggregateUpload)
    }

    override suspend fun uploadHealthConnectRecords(healthConnectRecordUpload: HealthConnectRecordUpload) {
        healthConnectApi.uploadHealthConnectRecords(healthConnectRecordUpload)
    }

    override suspend fun uploadHealthConnectMedicalResources(healthConnectMedicalResourceUpload: HealthConnectMedicalResourceUpload) {
        healthConnectApi.uploadHealthConnectMedicalResources(healthConnectMedicalResourceUpload)
    }

    override suspend fun getMedicalDataSources(): List<MedicalDataSourceModel> {
        return healthConnectApi.getMedicalDataSources()
    }

    override suspend fun getResources(fhirQuery: FhirQuery): FhirBundle {
        // Map plus pair builds a new map and overrides any caller value, e.g. {code: x, _count:
        // 10} becomes {code: x, _count: 100}.
        val params = fhirQuery.params + ("_count" to FHIR_PAGE_SIZE)

        return fhirApi.getResources(fhirQuery.resourceType, RetrofitQueryMap(params))
    }

    /**
     * The link URL is used unchanged and gets no _count added, so its page size comes only from
     * the parameters the link already carries.
     */
    override suspend fun getResources(fhirLink: FhirLink): FhirBundle {
        return fhirApi.getResources(fhirLink.url)
    }
}

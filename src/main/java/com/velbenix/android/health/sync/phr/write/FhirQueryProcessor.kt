/*
 * Runs one FHIR query against Health Connect and stores each returned resource under the given
 * data source. It fetches the first bundle, then converts and writes each page one resource at a
 * time. It follows next-page links until a page has no link or no resources.
 */
package com.velbenix.android.health.sync.phr.write

import android.health.connect.HealthConnectException
import android.health.connect.datatypes.MedicalDataSource

import com.velbenix.android.health.facades.HealthConnectFacade
import com.velbenix.android.health.model.fhir.FhirBundle
import com.velbenix.android.health.model.fhir.FhirQuery
import com.velbenix.android.logging.Logger

import javax.inject.Inject

class FhirQueryProcessor @Inject constructor(
    private val fhirResourceConverter: FhirResourceConverter,
    private val healthConnectFacade: HealthConnectFacade,
    private val logger: Logger,
    private val medicalResourceWriter: MedicalResourceWriter,
) {
    suspend fun process(healthConnectDataSource: MedicalDataSource, fhirQuery: FhirQuery) {
        logger.d("Querying for ${fhirQuery.resourceType}.")
        val searchBundle = healthConnectFacade.getResources(fhirQuery)
        persistAllPages(healthConnectDataSource, searchBundle)
    }

    private suspend fun persistAllPages(
        healthConnectDataSource: MedicalDataSource,
        bundle: FhirBundle
    ) {
        val bundleResources = bundle.getResources()
        // An empty page ends paging even if it carries a next link.
        if (bundleResources.isEmpty()) {
            logger.d("No results found.")
            return
        }
        logger.d("Persisting bundle with ${bundleResources.size} resources.")
        // A HealthConnectException on one resource is logged and counted, and the rest of the page
        // still runs. Any other exception propagates out of process.
        val numberOfFailedInserts = bundleResources.count { resource ->
            try {
                val convertedResource = fhirResourceConverter.convert(resource)
                medicalResourceWriter.write(healthConnectDataSource, convertedResource)
                false
            } catch (e: HealthConnectException) {
                logger.d(e, "Error persisting resource!")
                true
            }
        }
        if (numberOfFailedInserts > 0) logger.d("Failed to insert $numberOfFailedInserts resources.")
        val nextPageLink = bundle.getNextPageLink() ?: return
        // Each further page adds one more nested call, so call depth grows with the number of
        // pages.
        persistAllPages(healthConnectDataSource, healthConnectFacade.getResources(nextPageLink))
    }


}

/*
 * Runs a Health Connect PHR write pass. sync checks the SDK feature gate first, then safeSync
 * checks write permission, fetches the medical data sources from the facade and hands each one to
 * the processor in list order, with the same start time.
 */
package com.velbenix.android.health.sync.phr

import com.velbenix.android.health.facades.HealthConnectFacade
import com.velbenix.android.health.sync.Synchronizer
import com.velbenix.android.health.sync.phr.write.FhirDataSourceProcessor
import com.velbenix.android.health.util.MedicalResourceHelper
import com.velbenix.android.health.util.SdkFeatures
import com.velbenix.android.logging.Logger
import org.joda.time.DateTime
import javax.inject.Inject

class PhrWriteSynchronizer @Inject constructor(
    private val fhirDateSourceProcessor: FhirDataSourceProcessor,
    private val healthConnectFacade: HealthConnectFacade,
    private val logger: Logger,
    private val medicalResourceHelper: MedicalResourceHelper,
    private val sdkFeatures: SdkFeatures
) : Synchronizer {

    override suspend fun sync(startTime: DateTime) {
        // When PHR is unsupported, sync returns without logging anything or calling Health
        // Connect.
        if (sdkFeatures.supportsHealthConnectPhr()) {
            safeSync(startTime)
        }
    }

    private suspend fun safeSync(startTime: DateTime) {
        logger.d("Beginning Health Connect PHR write.")
        // Without write permission the pass ends before any data source is fetched, so nothing is
        // processed.
        if (!medicalResourceHelper.hasWritePermission()) {
            logger.d("Write permission not granted!")
            return
        }
        val dateSources = healthConnectFacade.getMedicalDataSources()
        logger.d("Found ${dateSources.size} data sources.")
        // An empty list processes nothing; an exception thrown by process propagates and skips the
        // remaining sources.
        dateSources.forEach {
            fhirDateSourceProcessor.process(it, startTime)
        }
    }
}

/*
 * Syncs one medical data source into Health Connect. It writes the source record, runs each FHIR
 * query built for it, and then stores this run's start time as the source's sync time. A source
 * that has not been updated since its stored time skips the writing and querying, but its time is
 * still advanced.
 */
package com.velbenix.android.health.sync.phr.write

import com.velbenix.android.health.facades.HealthConnectSettingsFacade
import com.velbenix.android.health.model.download.MedicalDataSourceModel
import com.velbenix.android.logging.Logger

import javax.inject.Inject

import org.joda.time.DateTime

class FhirDataSourceProcessor @Inject constructor(
    private val fhirQueryFactory: FhirQueryFactory,
    private val fhirQueryProcessor: FhirQueryProcessor,
    private val healthConnectSettingsFacade: HealthConnectSettingsFacade,
    private val logger: Logger,
    private val medicalDataSourceWriter: MedicalDataSourceWriter,
) {
    suspend fun process(fhirDataSource: MedicalDataSourceModel, startTime: DateTime) {
        val lastSyncTime = healthConnectSettingsFacade.getMedicalDataSourceSyncTime(fhirDataSource)
        val hasBeenUpdatedSinceLastSync = fhirDataSource.updatedSinceLastSync(lastSyncTime)
        if (!hasBeenUpdatedSinceLastSync) {
            logger.d("Data source ${fhirDataSource.displayName} has not been updated since last sync.")
            healthConnectSettingsFacade.setMedicalDataSourceSyncTime(fhirDataSource, startTime)
            return
        }
        logger.d("Processing data source ${fhirDataSource.displayName}.")
        val healthConnectDataSource = medicalDataSourceWriter.write(fhirDataSource)
        // The previous sync time is used as the query filter, so only changes made after that run
        // are asked for. The returned Health Connect source is the parent that every resource is
        // written under.
        val fhirQueries = fhirQueryFactory.createFhirQueries(fhirDataSource, lastSyncTime)
        fhirQueries.forEach { fhirQuery -> fhirQueryProcessor.process(healthConnectDataSource, fhirQuery) }
        // Reached only if no query threw, so a failed run keeps the old time and the next run asks
        // again from it.
        healthConnectSettingsFacade.setMedicalDataSourceSyncTime(fhirDataSource, startTime)
    }

}

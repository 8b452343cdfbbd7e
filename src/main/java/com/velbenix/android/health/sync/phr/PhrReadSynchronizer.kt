package com.velbenix.android.health.sync.phr

import com.velbenix.android.health.facades.HealthConnectFacade
import com.velbenix.android.health.model.upload.HealthConnectMedicalResourceUploadFactory
import com.velbenix.android.health.sync.Synchronizer
import com.velbenix.android.health.sync.phr.read.MedicalDataSourceReader
import com.velbenix.android.health.sync.phr.read.MedicalResourceReader
import com.velbenix.android.health.util.MedicalResourceHelper
import com.velbenix.android.health.util.SdkFeatures
import com.velbenix.android.logging.Logger
import com.velbenix.android.util.wrappers.BuildConfigWrapper
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * A synchronizer that pulls PHR data from Health Connect.
 *
 * This synchronizer reads the medical resources of every enabled type from each data source not
 * inserted by this application and uploads them.  This action occurs only if Health Connect PHR is
 * supported.
 *
 * @property buildConfigWrapper a [BuildConfigWrapper] for retrieving build configuration information
 * @property healthConnectFacade a [HealthConnectFacade] for interfacing with Health Connect
 * @property healthConnectMedicalResourceUploadFactory a [HealthConnectMedicalResourceUploadFactory]
 * for creating a container to handle the upload
 * @property logger a [Logger] for recording actions
 * @property medicalDataSourceReader a [MedicalDataSourceReader] for reading
 * [MedicalDataSource] instances
 * @property medicalResourceHelper a [MedicalResourceHelper] for retrieving information about how
 * to handle [MedicalResourceType] instances
 * @property medicalResourceReader a [MedicalResourceReader] for reading [MedicalResource] instances
 * from Health Connect
 * @property sdkFeatures a [SdkFeatures] for checking whether or not Health Connect PHR is supported
 */
class PhrReadSynchronizer @Inject constructor(
    private val buildConfigWrapper: BuildConfigWrapper,
    private val healthConnectFacade: HealthConnectFacade,
    private val healthConnectMedicalResourceUploadFactory: HealthConnectMedicalResourceUploadFactory,
    private val logger: Logger,
    private val medicalDataSourceReader: MedicalDataSourceReader,
    private val medicalResourceHelper: MedicalResourceHelper,
    private val medicalResourceReader: MedicalResourceReader,
    private val sdkFeatures: SdkFeatures,
) : Synchronizer {
    /**
     * Without PHR support this returns without logging or reading anything.
     */
    override suspend fun sync(startTime: DateTime) {
        if (sdkFeatures.supportsHealthConnectPhr()) {
            safeSync()
        }
    }

    /**
     * Performs no support check itself; callers other than sync must ensure PHR is supported.
     */
    suspend fun safeSync() {
        logger.d("Beginning Health Connect PHR read.")

        val enabledMedicalResourceTypes = medicalResourceHelper.getEnabledResources()

        // Without any enabled type no data source is even read.
        if (enabledMedicalResourceTypes.isEmpty()) {
            logger.d("No read permissions granted.")
            return
        }

        // Sources inserted by this application are skipped, so its own records are not uploaded
        // back.
        val dataSources =
            medicalDataSourceReader.read().filter { it.packageName != buildConfigWrapper.getApplicationId() }

        logger.d("Found ${dataSources.size} data sources.")

        // Nothing here catches exceptions, so a failed read or upload stops the remaining sources.
        dataSources.forEach { source ->
            logger.d("Processing ${source.displayName} (${source.fhirBaseUri}) inserted by ${source.packageName}.")

            // All enabled types are merged into one list, giving one upload per source.
            val medicalResources = enabledMedicalResourceTypes.flatMap {
                val resources = medicalResourceReader.read(source.id, it)

                logger.d("Found ${resources.size} resources for ${medicalResourceHelper.toMedicalResourceName(it)}.")

                resources
            }

            // An empty list is still uploaded when no resources are found.
            val upload = healthConnectMedicalResourceUploadFactory.create(source, medicalResources)

            healthConnectFacade.uploadHealthConnectMedicalResources(upload)
        }
    }
}

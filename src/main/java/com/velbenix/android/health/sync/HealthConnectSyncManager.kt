package com.velbenix.android.health.sync

import android.content.res.Resources
import com.velbenix.android.facades.BroadcastFacade
import com.velbenix.android.facades.CredentialsFacade
import com.velbenix.android.health.R
import com.velbenix.android.health.facades.HealthConnectSettingsFacade
import com.velbenix.android.logging.Logger
import com.velbenix.android.util.DateTimeFactory
import java.util.concurrent.CancellationException
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Manages Health Connect synchronization.
 *
 * This class is responsible for beginning the synchronization process.  It also is responsible for
 * recording the time when synchronization occurs so that the system avoids resyncing data if
 * triggering a sync immediately after performing one.
 *
 * @property broadcastFacade a [BroadcastFacade] for executing broadcasts
 * @property credentialsFacade a [CredentialsFacade] for determining authenticated state
 * @property datetimeFactory a [DateTimeFactory] for retrieving the current time
 * @property healthConnectSettingsFacade a [HealthConnectSettingsFacade] for managing data related
 * to Health Connect
 * @property logger a [Logger] for recording the logs
 * @property resources a [Resources] object to resolve any resources necessary for the
 * synchronization process
 * @property synchronizers the set of [Synchronizer] instances for synchronizing data
 */
class HealthConnectSyncManager @Inject constructor(
    private val broadcastFacade: BroadcastFacade,
    private val credentialsFacade: CredentialsFacade,
    private val datetimeFactory: DateTimeFactory,
    private val healthConnectSettingsFacade: HealthConnectSettingsFacade,
    private val logger: Logger,
    private val resources: Resources,
    private val synchronizers: Set<@JvmSuppressWildcards Synchronizer>
) {
    suspend fun sync() {
        // One timestamp serves the interval check, every synchronizer and the stored last sync
        // time, so that time marks when this run began.
        val uploadStartTime = datetimeFactory.now()

        // Don't do anything if recently performed.
        if (isWithinMinimumUploadInterval(uploadStartTime)) {
            return
        }

        // An unauthenticated return stores no sync time, so the next call is not rate limited.
        if (!credentialsFacade.isAuthenticated) {
            logger.d("User is not authenticated, halting.")
            return
        }

        // Sent only after both checks pass; the finally block always pairs it with SYNC_COMPLETE.
        broadcastFacade.sendBroadcast("com.velbenix.android.health.HealthConnect.SYNC_START")

        try {
            synchronizers.forEach {
                try {
                    it.sync(uploadStartTime)
                } catch (e: CancellationException) {
                    // Cancellation is propagated rather than logged.
                    throw e
                } catch (e: Throwable) {
                    // Other failures are only logged, so one failing synchronizer never stops the
                    // rest.
                    logger.e(e, "Error synchronizing data with ${it::class.simpleName}.")
                }
            }
        } finally {
            // Runs after failure or cancellation too, so even a failed run delays the next one
            // until the interval passes.
            healthConnectSettingsFacade.setLastSyncTime(uploadStartTime)
            broadcastFacade.sendBroadcast("com.velbenix.android.health.HealthConnect.SYNC_COMPLETE")
        }
    }

    /**
     * Checks last upload time and logs if the upload is occurring too soon.
     *
     * @param uploadStartTime a [DateTime] representing the time when the upload started
     *
     * @return true if an upload occurred too soon and should be halted
     */
    private fun isWithinMinimumUploadInterval(uploadStartTime: DateTime): Boolean {
        val lastUploadTime = healthConnectSettingsFacade.getLastSyncTime()
        val minimumSyncIntervalInMinutes = resources.getInteger(R.integer.HealthConnectSync_minimumSyncIntervalInMinutes)

        // Check to see if we need to rate limit upload frequency.
        if (lastUploadTime?.plusMinutes(minimumSyncIntervalInMinutes)?.isAfter(uploadStartTime) == true) {
            // E.g. last sync 10:00, interval 15, start 10:10: 10:15 is after 10:10, so halt; from
            // 10:15 on it proceeds. A missing stored time never halts.
            logger.d("Last run was withing $minimumSyncIntervalInMinutes minutes, halting.")

            return true
        }

        return false
    }
}

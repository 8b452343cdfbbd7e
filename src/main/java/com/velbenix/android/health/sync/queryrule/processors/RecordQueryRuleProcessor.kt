/*
 * Reads one query rule's Health Connect records page by page over a time window, uploads each
 * non-empty page, and saves progress in the rule's stored state. The window runs from the state's
 * last result time to the end time. When there is no last result time, it starts a fixed history
 * period before the end time. A changes token is fetched before the first page but saved only
 * after the last page, together with the latest record time, while each uploaded page saves just
 * that time.
 */
package com.velbenix.android.health.sync.queryrule.processors

import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.metadata.DataOrigin
import androidx.health.connect.client.request.ChangesTokenRequest
import androidx.health.connect.client.request.ReadRecordsRequest

import com.velbenix.android.health.facades.HealthConnectFacade
import com.velbenix.android.health.facades.HealthConnectSettingsFacade
import com.velbenix.android.health.model.HealthConnectQueryRuleState
import com.velbenix.android.health.model.config.HealthConnectQueryRule
import com.velbenix.android.health.model.upload.HealthConnectRecordUploadFactory
import com.velbenix.android.health.util.HealthConnectClientFactory
import com.velbenix.android.health.util.TimeRangeFilterFactory
import com.velbenix.android.health.util.TimestampHelper
import com.velbenix.android.logging.Logger

import javax.inject.Inject

import org.joda.time.DateTime

import kotlin.reflect.KClass

/**
 * Days read back from endTime when the state has no last result time, so such a first run covers
 * exactly 30 days ending at endTime.
 */
private const val HISTORY_PERIOD_IN_DAYS = 30

class RecordQueryRuleProcessor @Inject constructor(
    private val healthConnectClientFactory: HealthConnectClientFactory,
    private val healthConnectFacade: HealthConnectFacade,
    private val healthConnectRecordUploadFactory: HealthConnectRecordUploadFactory,
    private val healthConnectSettingsFacade: HealthConnectSettingsFacade,
    private val logger: Logger,
    private val timeRangeFilterFactory: TimeRangeFilterFactory,
    private val timestampHelper: TimestampHelper
) {

    /**
     * Takes a changes token, then reads every page of the rule's record type between start and end
     * time, uploading each non-empty page, and stores the token.
     */
    suspend fun processRecords(queryRule: HealthConnectQueryRule, state: HealthConnectQueryRuleState, endTime: DateTime) {
        val healthConnectClient = healthConnectClientFactory.getInstance()
        // A rule without a record type fails here, before any token fetch, read or state write.
        val recordType = queryRule.recordType ?: throw IllegalArgumentException("Missing or unsupported record type for query rule ${queryRule.id}.")
        // The saved last result time wins, so later runs only re-read from the newest record
        // already seen.
        val startTime = state.lastResultTimestamp ?: endTime.minusDays(HISTORY_PERIOD_IN_DAYS)
        // Seeded from the saved time so that, if no page yields a timestamp, the final save keeps
        // the old value instead of replacing it.
        var lastRecordTimestamp = state.lastResultTimestamp
        val timeRangeFilter = timeRangeFilterFactory.create(startTime, endTime)
        // The changes token is taken before the first page, so records written while the pages are
        // read come with the next change query.
        val newChangesToken = getChangesToken(recordType, queryRule.dataOriginFilters)
        // A null token asks for the first page; the loop then follows each response's token until
        // it comes back null or empty.
        var pageToken = null as String?
        do {
            logger.d("Querying for changes since $endTime with pageToken=$pageToken.")
            val request = ReadRecordsRequest(recordType, timeRangeFilter, queryRule.dataOriginFilters, pageToken = pageToken)

            val response = healthConnectClient.readRecords(request)
            logger.d("Found ${response.records.size} records.")
            // Empty pages trigger no upload and no save; only the page token advances.
            if (response.records.isNotEmpty()) {
                val upload = healthConnectRecordUploadFactory.createFromRecords(queryRule.id, response.records)
                healthConnectFacade.uploadHealthConnectRecords(upload)

                // If the helper finds no time in this page, the previous value is kept.
                lastRecordTimestamp = timestampHelper.getLastRecordTime(response.records) ?: lastRecordTimestamp
                // Saving after each upload keeps progress if a later page throws; this
                // intermediate state is built without the new changes token.
                healthConnectSettingsFacade.setQueryRuleState(HealthConnectQueryRuleState(queryRule.id, lastResultTimestamp = lastRecordTimestamp))
            }

            pageToken = response.pageToken
        } while (!pageToken.isNullOrEmpty())

        // The changes token is saved with the last record time once all pages are read.
        healthConnectSettingsFacade.setQueryRuleState(HealthConnectQueryRuleState(queryRule.id, newChangesToken, lastRecordTimestamp))
    }

    /**
     * The token is scoped to the single record type and the rule's data origin filters, and uses
     * its own client from the factory.
     */
    private suspend fun getChangesToken(recordType: KClass<out Record>, dataOriginFilter: Set<DataOrigin>): String {
        return healthConnectClientFactory.getInstance().getChangesToken(ChangesTokenRequest(setOf(recordType), dataOriginFilter))
    }
}

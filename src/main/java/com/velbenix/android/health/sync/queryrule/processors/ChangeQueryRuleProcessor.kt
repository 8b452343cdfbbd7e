/*
 * Reads incremental Health Connect changes for a query rule one page at a time, starting from the
 * saved changes token. Each non-empty page is uploaded. After every page, the next token and the
 * newest known change time are saved. Paging continues while the response reports hasMore. An
 * expired token raises ExpiredChangesTokenException for the caller to handle.
 */
package com.velbenix.android.health.sync.queryrule.processors

import com.velbenix.android.health.ExpiredChangesTokenException
import com.velbenix.android.health.facades.HealthConnectFacade
import com.velbenix.android.health.facades.HealthConnectSettingsFacade
import com.velbenix.android.health.model.HealthConnectQueryRuleState
import com.velbenix.android.health.model.config.HealthConnectQueryRule
import com.velbenix.android.health.model.upload.HealthConnectRecordUploadFactory
import com.velbenix.android.health.util.HealthConnectClientFactory
import com.velbenix.android.health.util.TimestampHelper
import com.velbenix.android.logging.Logger
import javax.inject.Inject
import org.joda.time.DateTime

class ChangeQueryRuleProcessor @Inject constructor(
    private val healthConnectClientFactory: HealthConnectClientFactory,
    private val healthConnectFacade: HealthConnectFacade,
    private val healthConnectRecordUploadFactory: HealthConnectRecordUploadFactory,
    private val healthConnectSettingsFacade: HealthConnectSettingsFacade,
    private val logger: Logger,
    private val timestampHelper: TimestampHelper
) {

    suspend fun processChanges(queryRule: HealthConnectQueryRule, state: HealthConnectQueryRuleState) {
        val healthConnectClient = healthConnectClientFactory.getInstance()

        // This path needs an existing token, so a null token throws instead of starting a fresh
        // read.
        var changesToken = state.changesToken ?: throw IllegalStateException("Missing required changes token!")
        var lastChangeTime = state.lastResultTimestamp
        // The do-while form always makes at least one getChanges call, even if an earlier run left
        // nothing pending.
        do {
            logger.d("Querying for changes with token $changesToken.")
            val changesResponse = healthConnectClient.getChanges(changesToken)
            // The expiry check comes before any upload or save, so the stored token stays as it
            // was for that page.
            if (changesResponse.changesTokenExpired) {
                throw ExpiredChangesTokenException()
            }
            logger.d("Found ${changesResponse.changes.size} changes, next token is ${changesResponse.nextChangesToken}.")
            if (changesResponse.changes.isNotEmpty()) {
                val upload = healthConnectRecordUploadFactory.createFromChanges(queryRule.id, changesResponse.changes)
                healthConnectFacade.uploadHealthConnectRecords(upload)
                // lastChangeTime starts at state.lastResultTimestamp and only moves forward when
                // the helper returns a non-null time. Pages with no changes, or a null result,
                // keep the previous value.
                timestampHelper.getLastChangeTime(changesResponse.changes)?.let {
                    lastChangeTime = it
                }
            }
            changesToken = changesResponse.nextChangesToken
            // State is saved after each page, so a failure on a later page resumes from the last
            // finished page. The upload runs before the save, so a failure between the two leaves
            // the old token stored and that page is read again.
            healthConnectSettingsFacade.setQueryRuleState(HealthConnectQueryRuleState(queryRule.id, changesToken, lastChangeTime))
        } while (changesResponse.hasMore)
    }

}

/*
 * Sends one query rule to a processor based on its configuration and saved state. Aggregation
 * rules go to the aggregate processor. Rules without a changes token get a record read. Other
 * rules get a change read, which falls back to a record read if the token has expired.
 */
package com.velbenix.android.health.sync.queryrule.processors

import com.velbenix.android.health.ExpiredChangesTokenException
import com.velbenix.android.health.facades.HealthConnectSettingsFacade
import com.velbenix.android.health.model.config.HealthConnectQueryRule
import com.velbenix.android.logging.Logger
import javax.inject.Inject
import org.joda.time.DateTime

class DelegatingQueryRuleProcessor @Inject constructor(
    private val aggregateQueryRuleProcessor: AggregateQueryRuleProcessor,
    private val changeQueryRuleProcessor: ChangeQueryRuleProcessor,
    private val recordQueryRuleProcessor: RecordQueryRuleProcessor,
    private val healthConnectSettingsFacade: HealthConnectSettingsFacade,
    private val logger: Logger
) {

    suspend fun process(queryRule: HealthConnectQueryRule, endTime: DateTime) {
        logger.d("Processing query rule ${queryRule.id}.")
        val state = healthConnectSettingsFacade.getQueryRuleState(queryRule.id)
        // Aggregation is checked first, so an aggregation rule never reaches the change or record
        // paths, even if it has a token.
        if (queryRule.aggregation != null) {
            aggregateQueryRuleProcessor.processAggregates(queryRule, state, endTime)
        } else if (state.changesToken == null) {
            recordQueryRuleProcessor.processRecords(queryRule, state, endTime)
        } else {
            try {
                changeQueryRuleProcessor.processChanges(queryRule, state)
            } catch (e: ExpiredChangesTokenException) {
                // The fallback gets the state read before the change attempt. If pages were saved
                // before the expiry, this state does not reflect them.
                recordQueryRuleProcessor.processRecords(queryRule, state, endTime)
            }
        }
    }

}

/*
 * Looks up the metrics that a query rule uses through MetricsHelper and logs them. A rule with no
 * metrics is rejected by throwing an exception.
 */
package com.velbenix.android.health.sync.queryrule.processors

import com.velbenix.android.health.model.HealthConnectQueryRuleState
import com.velbenix.android.health.model.config.HealthConnectQueryRule
import com.velbenix.android.health.util.metrics.MetricsHelper
import com.velbenix.android.logging.Logger
import javax.inject.Inject
import org.joda.time.DateTime

class AggregateQueryRuleProcessor @Inject constructor(
    private val logger: Logger, private val metricsHelper: MetricsHelper
) {

    suspend fun processAggregates(
        queryRule: HealthConnectQueryRule,
        state: HealthConnectQueryRuleState,
        endTime: DateTime
    ) {
        val metrics = metricsHelper.getMetrics(queryRule)
        // An empty metrics list counts as a configuration error. The IllegalStateException reaches
        // the caller of processAggregates, which does nothing else for this rule.
        if (metrics.isEmpty()) {
            throw IllegalStateException("No metrics found for query rule ${queryRule.id}.")
        }
        logger.d("Query rule ${queryRule.id} uses metrics: $metrics")
        logger.d("Aggregate queries have not been implemented yet.")
    }

}

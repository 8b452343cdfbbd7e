/*
 * Turns a query rule into the aggregate metrics to request. It validates the rule, picks the
 * mapper registered for the rule's record type in the injected map, and lets that mapper translate
 * the rule's metric names.
 */
package com.velbenix.android.health.util.metrics

import androidx.health.connect.client.aggregate.AggregateMetric
import com.velbenix.android.health.model.config.HealthConnectQueryRule
import javax.inject.Inject
import kotlin.jvm.java

class MetricsHelper @Inject constructor(
    private val metricsMappers: Map<Class<*>, @JvmSuppressWildcards MetricsMapper>
) {

    /**
     * Checks run in order: record type, then aggregation and its names, then mapper lookup, and
     * each failure throws IllegalArgumentException. StepsRecord with {"COUNT_TOTAL", "X"} returns
     * {StepsRecord.COUNT_TOTAL}, so the result may still be empty.
     */
    fun getMetrics(queryRule: HealthConnectQueryRule): Set<AggregateMetric<*>> {
        val recordType = queryRule.recordType
            ?: throw IllegalArgumentException("Query rule ${queryRule.id} has no record type.")
        val aggregation = queryRule.aggregation
        if (aggregation == null || aggregation.metrics.isEmpty())
            throw IllegalArgumentException("Query rule ${queryRule.id} has no metrics.")
        // The map is keyed by Java Class objects, so the rule's KClass is converted with .java
        // before lookup.
        val metricsMapper = metricsMappers[recordType.java]
            ?: throw IllegalArgumentException("Record type $recordType does not support aggregation.")
        return metricsMapper.getMetrics(aggregation.metrics)
    }
}

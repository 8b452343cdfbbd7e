/*
 * Lets query rules on step records ask for the step count total by name; COUNT_TOTAL is the only
 * name accepted, and others are dropped.
 */
package com.velbenix.android.health.util.metrics

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.StepsRecord
import javax.inject.Inject

class StepsRecordMetricsMapper @Inject constructor() : MetricsMapper() {

    override fun getMetricsMap(): Map<String, AggregateMetric<*>> =
            mapOf(
                "COUNT_TOTAL" to StepsRecord.COUNT_TOTAL,
            )
}

/*
 * Maps step-cadence rate names to StepsCadenceRecord aggregates for MetricsMapper's lookup,
 * selected by MetricsHelper through the StepsCadenceRecord key in MetricsModule.
 */
package com.velbenix.android.health.util.metrics

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.StepsCadenceRecord
import javax.inject.Inject

class StepsCadenceRecordMetricsMapper @Inject constructor() : MetricsMapper() {

    /**
     * Only these three exact names match; "RATE_AVG " with a trailing space would be dropped.
     */
    override fun getMetricsMap(): Map<String, AggregateMetric<*>> =
            mapOf(
                "RATE_AVG" to StepsCadenceRecord.RATE_AVG,
                "RATE_MIN" to StepsCadenceRecord.RATE_MIN,
                "RATE_MAX" to StepsCadenceRecord.RATE_MAX,
            )
}

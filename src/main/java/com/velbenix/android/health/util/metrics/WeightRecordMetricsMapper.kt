/*
 * Maps weight names to WeightRecord aggregates for MetricsMapper's lookup; {"WEIGHT_MIN",
 * "WEIGHT_MEDIAN"} yields only WeightRecord.WEIGHT_MIN, because the second name has no entry.
 */
package com.velbenix.android.health.util.metrics

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.WeightRecord
import javax.inject.Inject

class WeightRecordMetricsMapper @Inject constructor() : MetricsMapper() {

    override fun getMetricsMap(): Map<String, AggregateMetric<*>> =
            mapOf(
                "WEIGHT_AVG" to WeightRecord.WEIGHT_AVG,
                "WEIGHT_MIN" to WeightRecord.WEIGHT_MIN,
                "WEIGHT_MAX" to WeightRecord.WEIGHT_MAX,
            )
}

/*
 * Maps heart-rate names to HeartRateRecord aggregates; the resting heart rate mapper uses the same
 * key strings, so the record type that selects the mapper decides which metric a name means.
 */
package com.velbenix.android.health.util.metrics

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.HeartRateRecord
import javax.inject.Inject

class HeartRateRecordMapper @Inject constructor() : MetricsMapper() {

    override fun getMetricsMap(): Map<String, AggregateMetric<*>> =
            mapOf(
                "BPM_MIN" to HeartRateRecord.BPM_MIN,
                "BPM_MAX" to HeartRateRecord.BPM_MAX,
                "BPM_AVG" to HeartRateRecord.BPM_AVG,
            )
}

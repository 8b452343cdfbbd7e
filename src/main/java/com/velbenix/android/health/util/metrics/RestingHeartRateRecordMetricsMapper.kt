/*
 * Maps heart-rate names to RestingHeartRateRecord aggregates; its keys equal those of the heart
 * rate mapper, so requests are told apart only by the record type MetricsHelper looks up.
 */
package com.velbenix.android.health.util.metrics

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.RestingHeartRateRecord
import javax.inject.Inject

class RestingHeartRateRecordMetricsMapper @Inject constructor() : MetricsMapper() {

    override fun getMetricsMap(): Map<String, AggregateMetric<*>> =
            mapOf(
                "BPM_MIN" to RestingHeartRateRecord.BPM_MIN,
                "BPM_MAX" to RestingHeartRateRecord.BPM_MAX,
                "BPM_AVG" to RestingHeartRateRecord.BPM_AVG,
            )
}

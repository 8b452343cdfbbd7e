/*
 * Lets query rules on sleep sessions ask for total sleep duration by name; SLEEP_DURATION_TOTAL is
 * the only name accepted, and others are dropped.
 */
package com.velbenix.android.health.util.metrics

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.SleepSessionRecord
import javax.inject.Inject

class SleepSessionRecordMetricsMapper @Inject constructor() : MetricsMapper() {

    override fun getMetricsMap(): Map<String, AggregateMetric<*>> =
            mapOf(
                "SLEEP_DURATION_TOTAL" to SleepSessionRecord.SLEEP_DURATION_TOTAL,
            )
}

/*
 * Lets query rules on exercise sessions ask for total exercise duration by name; the single key
 * below is the only name accepted, and any other name is dropped.
 */
package com.velbenix.android.health.util.metrics

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.ExerciseSessionRecord
import javax.inject.Inject

class ExerciseSessionRecordMetricsMapper @Inject constructor() : MetricsMapper() {

    override fun getMetricsMap(): Map<String, AggregateMetric<*>> =
            mapOf(
                "EXERCISE_DURATION_TOTAL" to ExerciseSessionRecord.EXERCISE_DURATION_TOTAL,
            )
}

/*
 * Translates blood-pressure metric names from a query rule into Health Connect aggregate metrics,
 * through the lookup inherited from MetricsMapper, once MetricsModule registers it under
 * BloodPressureRecord.
 */
package com.velbenix.android.health.util.metrics

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.BloodPressureRecord
import javax.inject.Inject

class BloodPressureRecordMetricsMapper @Inject constructor() : MetricsMapper() {

    /**
     * Keys must match requested names exactly, case included: {"SYSTOLIC_MAX", "systolic_min"}
     * yields only BloodPressureRecord.SYSTOLIC_MAX.
     */
    override fun getMetricsMap(): Map<String, AggregateMetric<*>> =
            mapOf(
                "SYSTOLIC_AVG" to BloodPressureRecord.SYSTOLIC_AVG,
                "SYSTOLIC_MIN" to BloodPressureRecord.SYSTOLIC_MIN,
                "SYSTOLIC_MAX" to BloodPressureRecord.SYSTOLIC_MAX,
                "DIASTOLIC_AVG" to BloodPressureRecord.DIASTOLIC_AVG,
                "DIASTOLIC_MIN" to BloodPressureRecord.DIASTOLIC_MIN,
                "DIASTOLIC_MAX" to BloodPressureRecord.DIASTOLIC_MAX,
            )
}

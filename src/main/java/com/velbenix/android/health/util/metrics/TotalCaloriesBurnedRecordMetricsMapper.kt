/*
 * Lets query rules on total calories burned ask for the energy total by name; the same key exists
 * in the nutrition mapper, and the record type decides which metric applies.
 */
package com.velbenix.android.health.util.metrics

import androidx.health.connect.client.aggregate.AggregateMetric
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import javax.inject.Inject

class TotalCaloriesBurnedRecordMetricsMapper @Inject constructor() : MetricsMapper() {

    override fun getMetricsMap(): Map<String, AggregateMetric<*>> =
            mapOf(
                "ENERGY_TOTAL" to TotalCaloriesBurnedRecord.ENERGY_TOTAL,
            )
}

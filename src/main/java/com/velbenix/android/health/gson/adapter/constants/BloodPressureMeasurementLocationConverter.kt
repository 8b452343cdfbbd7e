package com.velbenix.android.health.gson.adapter.constants

import androidx.health.connect.client.records.BloodPressureRecord
import javax.inject.Inject

/**
 * Writes a blood pressure measurement location constant as its Health Connect name; any value without a name gives
 * MEASUREMENT_LOCATION_UNKNOWN.
 */
class BloodPressureMeasurementLocationConverter @Inject constructor() {

    fun convert(measurementLocation: Int): String =
        when (measurementLocation) {
            BloodPressureRecord.MEASUREMENT_LOCATION_LEFT_WRIST -> "MEASUREMENT_LOCATION_LEFT_WRIST"
            BloodPressureRecord.MEASUREMENT_LOCATION_RIGHT_WRIST -> "MEASUREMENT_LOCATION_RIGHT_WRIST"
            BloodPressureRecord.MEASUREMENT_LOCATION_LEFT_UPPER_ARM -> "MEASUREMENT_LOCATION_LEFT_UPPER_ARM"
            BloodPressureRecord.MEASUREMENT_LOCATION_RIGHT_UPPER_ARM -> "MEASUREMENT_LOCATION_RIGHT_UPPER_ARM"
            else -> "MEASUREMENT_LOCATION_UNKNOWN"
        }
}

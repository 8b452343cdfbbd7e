package com.velbenix.android.health.gson.adapter.constants

import androidx.health.connect.client.records.Vo2MaxRecord
import javax.inject.Inject

/**
 * Writes a VO2 max measurement method constant as its Health Connect name; any value without a name gives
 * MEASUREMENT_METHOD_OTHER.
 */
class MeasurementMethodConverter @Inject constructor() {

    fun convert(measurementMethod: Int): String =
        when (measurementMethod) {
            Vo2MaxRecord.MEASUREMENT_METHOD_METABOLIC_CART -> "MEASUREMENT_METHOD_METABOLIC_CART"
            Vo2MaxRecord.MEASUREMENT_METHOD_HEART_RATE_RATIO -> "MEASUREMENT_METHOD_HEART_RATE_RATIO"
            Vo2MaxRecord.MEASUREMENT_METHOD_COOPER_TEST -> "MEASUREMENT_METHOD_COOPER_TEST"
            Vo2MaxRecord.MEASUREMENT_METHOD_MULTISTAGE_FITNESS_TEST -> "MEASUREMENT_METHOD_MULTISTAGE_FITNESS_TEST"
            Vo2MaxRecord.MEASUREMENT_METHOD_ROCKPORT_FITNESS_TEST -> "MEASUREMENT_METHOD_ROCKPORT_FITNESS_TEST"
            else -> "MEASUREMENT_METHOD_OTHER"
        }
}

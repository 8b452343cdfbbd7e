package com.velbenix.android.health.gson.adapter.constants

import androidx.health.connect.client.records.BloodPressureRecord
import javax.inject.Inject

/**
 * Writes a body position constant as its Health Connect name; any value without a name gives
 * BODY_POSITION_UNKNOWN.
 */
class BodyPositionConverter @Inject constructor() {

    fun convert(bodyPosition: Int): String =
        when (bodyPosition) {
            BloodPressureRecord.BODY_POSITION_STANDING_UP -> "BODY_POSITION_STANDING_UP"
            BloodPressureRecord.BODY_POSITION_SITTING_DOWN -> "BODY_POSITION_SITTING_DOWN"
            BloodPressureRecord.BODY_POSITION_LYING_DOWN -> "BODY_POSITION_LYING_DOWN"
            BloodPressureRecord.BODY_POSITION_RECLINING -> "BODY_POSITION_RECLINING"
            else -> "BODY_POSITION_UNKNOWN"
        }
}

/*
 * Maps a body temperature measurement location int to the text of its constant's name, using a
 * single when over ten named locations and returning a fixed fallback for anything else.
 */
package com.velbenix.android.health.gson.adapter.constants

import androidx.health.connect.client.records.BodyTemperatureMeasurementLocation
import javax.inject.Inject

/**
 * Writes a body temperature measurement location constant as its Health Connect name; any value without a name gives
 * MEASUREMENT_LOCATION_UNKNOWN.
 */
class BodyTemperatureMeasurementLocationConverter @Inject constructor() {

    /**
     * Branches match by value and the first equal constant wins; any int not among the ten,
     * negative ones included, reaches else.
     */
    fun convert(measurementLocation: Int): String =
        when (measurementLocation) {
            // Each branch's string copies its constant's name, so the JSON carries readable names
            // instead of ints; for example, MEASUREMENT_LOCATION_EAR yields
            // "MEASUREMENT_LOCATION_EAR".
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_ARMPIT -> "MEASUREMENT_LOCATION_ARMPIT"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_FINGER -> "MEASUREMENT_LOCATION_FINGER"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_FOREHEAD -> "MEASUREMENT_LOCATION_FOREHEAD"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_MOUTH -> "MEASUREMENT_LOCATION_MOUTH"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_RECTUM -> "MEASUREMENT_LOCATION_RECTUM"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_TEMPORAL_ARTERY -> "MEASUREMENT_LOCATION_TEMPORAL_ARTERY"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_TOE -> "MEASUREMENT_LOCATION_TOE"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_EAR -> "MEASUREMENT_LOCATION_EAR"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_WRIST -> "MEASUREMENT_LOCATION_WRIST"
            BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_VAGINA -> "MEASUREMENT_LOCATION_VAGINA"
            else -> "MEASUREMENT_LOCATION_UNKNOWN"
        }
}

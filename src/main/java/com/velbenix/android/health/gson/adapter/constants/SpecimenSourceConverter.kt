/*
 * Maps a blood glucose specimen source int to the text of its constant's name, using one when over
 * six named sources and returning "SPECIMEN_SOURCE_UNKNOWN" for any other value.
 */
package com.velbenix.android.health.gson.adapter.constants

import androidx.health.connect.client.records.BloodGlucoseRecord
import javax.inject.Inject

/**
 * Writes a specimen source constant as its Health Connect name; any value without a name gives
 * SPECIMEN_SOURCE_UNKNOWN.
 */
class SpecimenSourceConverter @Inject constructor() {

    /**
     * For example, BloodGlucoseRecord.SPECIMEN_SOURCE_PLASMA yields "SPECIMEN_SOURCE_PLASMA"; an
     * int that matches none of the six reaches else.
     */
    fun convert(specimenSource: Int): String =
        when (specimenSource) {
            BloodGlucoseRecord.SPECIMEN_SOURCE_INTERSTITIAL_FLUID -> "SPECIMEN_SOURCE_INTERSTITIAL_FLUID"
            BloodGlucoseRecord.SPECIMEN_SOURCE_CAPILLARY_BLOOD -> "SPECIMEN_SOURCE_CAPILLARY_BLOOD"
            BloodGlucoseRecord.SPECIMEN_SOURCE_PLASMA -> "SPECIMEN_SOURCE_PLASMA"
            BloodGlucoseRecord.SPECIMEN_SOURCE_SERUM -> "SPECIMEN_SOURCE_SERUM"
            BloodGlucoseRecord.SPECIMEN_SOURCE_TEARS -> "SPECIMEN_SOURCE_TEARS"
            BloodGlucoseRecord.SPECIMEN_SOURCE_WHOLE_BLOOD -> "SPECIMEN_SOURCE_WHOLE_BLOOD"
            else -> "SPECIMEN_SOURCE_UNKNOWN"
        }
}

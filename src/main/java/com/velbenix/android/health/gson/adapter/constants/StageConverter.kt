/*
 * Maps a sleep stage int to the text of its constant's name, using one when over seven named
 * stages and returning "STAGE_TYPE_UNKNOWN" otherwise; StageTypeAdapter calls it for each stage it
 * writes.
 */
package com.velbenix.android.health.gson.adapter.constants

import androidx.health.connect.client.records.SleepSessionRecord
import javax.inject.Inject

/**
 * Writes a sleep stage constant as its Health Connect name; any value without a name gives
 * STAGE_TYPE_UNKNOWN.
 */
class StageConverter @Inject constructor() {

    /**
     * Matching is by value, so STAGE_TYPE_DEEP, for example, yields "STAGE_TYPE_DEEP" whatever int
     * the library assigns to it.
     */
    fun convert(stage: Int): String =
        when (stage) {
            SleepSessionRecord.STAGE_TYPE_AWAKE -> "STAGE_TYPE_AWAKE"
            SleepSessionRecord.STAGE_TYPE_SLEEPING -> "STAGE_TYPE_SLEEPING"
            SleepSessionRecord.STAGE_TYPE_OUT_OF_BED -> "STAGE_TYPE_OUT_OF_BED"
            SleepSessionRecord.STAGE_TYPE_LIGHT -> "STAGE_TYPE_LIGHT"
            SleepSessionRecord.STAGE_TYPE_DEEP -> "STAGE_TYPE_DEEP"
            SleepSessionRecord.STAGE_TYPE_REM -> "STAGE_TYPE_REM"
            SleepSessionRecord.STAGE_TYPE_AWAKE_IN_BED -> "STAGE_TYPE_AWAKE_IN_BED"
            else -> "STAGE_TYPE_UNKNOWN"
        }
}

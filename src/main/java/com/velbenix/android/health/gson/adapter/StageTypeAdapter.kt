/*
 * Serializes a single sleep stage entry through the shared constant-converting adapter, passing
 * replace the stage name that StageConverter produces for it.
 */
package com.velbenix.android.health.gson.adapter

import androidx.health.connect.client.records.SleepSessionRecord
import com.velbenix.android.health.gson.adapter.constants.StageConverter
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Writes each sleep stage's type as the converter's string under "Stage".
 */
class StageTypeAdapter @Inject constructor(
    private val stageConverter: StageConverter
) : ConstantConvertingTypeAdapter<SleepSessionRecord.Stage>(SleepSessionRecord.Stage::class.java) {

    override fun beforeWriteObject(source: SleepSessionRecord.Stage, toSerialize: JsonObject) {
        // For example, SleepSessionRecord.STAGE_TYPE_REM becomes "STAGE_TYPE_REM", and an int with
        // no branch becomes "STAGE_TYPE_UNKNOWN".
        replace(toSerialize, FIELD_STAGE, stageConverter.convert(source.stage))
    }
}

private const val FIELD_STAGE = "Stage"

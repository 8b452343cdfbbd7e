/*
 * Serializes ExerciseSessionRecord using the converter's session table. Segment types go through
 * convertSegmentType in a separate adapter, so the two constant sets are never mixed.
 */
package com.velbenix.android.health.gson.adapter

import androidx.health.connect.client.records.ExerciseSessionRecord
import com.velbenix.android.health.gson.adapter.constants.ExerciseTypeConverter
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Writes the exercise type as the converter's string.
 */
class ExerciseSessionRecordTypeAdapter @Inject constructor(
    private val exerciseTypeConverter: ExerciseTypeConverter
) : ConstantConvertingTypeAdapter<ExerciseSessionRecord>(ExerciseSessionRecord::class.java) {

    override fun beforeWriteObject(source: ExerciseSessionRecord, toSerialize: JsonObject) {
        replace(
            toSerialize,
            FIELD_EXERCISE_TYPE,
            exerciseTypeConverter.convert(source.exerciseType)
        )
    }
}

/**
 * Only this top-level property is rewritten, and every other field keeps its default serialized
 * form.
 */
private const val FIELD_EXERCISE_TYPE = "ExerciseType"

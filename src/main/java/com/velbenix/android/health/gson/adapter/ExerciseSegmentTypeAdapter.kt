package com.velbenix.android.health.gson.adapter

import androidx.health.connect.client.records.ExerciseSegment
import com.velbenix.android.health.gson.adapter.constants.ExerciseTypeConverter
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Writes the segment type through ExerciseTypeConverter's segment table, since segment types are a
 * set of constants apart from the session's exercise types.
 */
class ExerciseSegmentTypeAdapter @Inject constructor(
    private val exerciseTypeConverter: ExerciseTypeConverter
) : ConstantConvertingTypeAdapter<ExerciseSegment>(ExerciseSegment::class.java) {

    override fun beforeWriteObject(source: ExerciseSegment, toSerialize: JsonObject) {
        replace(
            toSerialize,
            FIELD_SEGMENT_TYPE,
            exerciseTypeConverter.convertSegmentType(source.segmentType)
        )
    }
}

private const val FIELD_SEGMENT_TYPE = "SegmentType"

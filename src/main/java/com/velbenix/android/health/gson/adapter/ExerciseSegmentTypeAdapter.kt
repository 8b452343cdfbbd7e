package com.velbenix.android.health.gson.adapter

import androidx.health.connect.client.records.ExerciseSegment
import com.velbenix.android.health.gson.adapter.constants.ExerciseTypeConverter
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Uses the same ExerciseTypeConverter as ExerciseSessionRecordTypeAdapter, so segment and session
 * types come out as the same strings.
 */
class ExerciseSegmentTypeAdapter @Inject constructor(
    private val exerciseTypeConverter: ExerciseTypeConverter
) : ConstantConvertingTypeAdapter<ExerciseSegment>(ExerciseSegment::class.java) {

    override fun beforeWriteObject(source: ExerciseSegment, toSerialize: JsonObject) {
        replace(
            toSerialize,
            FIELD_SEGMENT_TYPE,
            exerciseTypeConverter.convert(source.segmentType)
        )
    }
}

private const val FIELD_SEGMENT_TYPE = "SegmentType"

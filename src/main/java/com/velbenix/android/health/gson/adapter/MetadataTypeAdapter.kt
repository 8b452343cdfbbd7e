/*
 * Lets the shared constant-converting adapter serialize Metadata, handing replace the name that
 * RecordingMethodConverter returns for the integer recording method.
 */
package com.velbenix.android.health.gson.adapter

import androidx.health.connect.client.records.metadata.Metadata
import com.velbenix.android.health.gson.adapter.constants.RecordingMethodConverter
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Writes the recording method as the converter's string in place of the constant.
 */
class MetadataTypeAdapter @Inject constructor(
    private val recordingMethodConverter: RecordingMethodConverter
) : ConstantConvertingTypeAdapter<Metadata>(Metadata::class.java) {

    /**
     * The converter maps by value, so Metadata.RECORDING_METHOD_MANUAL_ENTRY yields
     * "RECORDING_METHOD_MANUAL_ENTRY", and any unmatched int yields "RECORDING_METHOD_UNKNOWN".
     */
    override fun beforeWriteObject(source: Metadata, toSerialize: JsonObject) {
        replace(
            toSerialize,
            FIELD_RECORDING_METHOD,
            recordingMethodConverter.convert(source.recordingMethod)
        )
    }
}

private const val FIELD_RECORDING_METHOD = "RecordingMethod"

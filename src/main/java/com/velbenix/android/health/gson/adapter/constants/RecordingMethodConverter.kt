package com.velbenix.android.health.gson.adapter.constants

import androidx.health.connect.client.records.metadata.Metadata
import javax.inject.Inject

/**
 * Writes a recording method constant as its Health Connect name; any value without a name gives
 * RECORDING_METHOD_UNKNOWN.
 */
class RecordingMethodConverter @Inject constructor() {

    fun convert(recordingMethod: Int): String =
        when (recordingMethod) {
            Metadata.RECORDING_METHOD_ACTIVELY_RECORDED -> "RECORDING_METHOD_ACTIVELY_RECORDED"
            Metadata.RECORDING_METHOD_AUTOMATICALLY_RECORDED -> "RECORDING_METHOD_AUTOMATICALLY_RECORDED"
            Metadata.RECORDING_METHOD_MANUAL_ENTRY -> "RECORDING_METHOD_MANUAL_ENTRY"
            else -> "RECORDING_METHOD_UNKNOWN"
        }
}

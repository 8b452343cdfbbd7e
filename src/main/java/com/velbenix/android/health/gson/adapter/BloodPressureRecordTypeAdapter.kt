/*
 * Rewrites BloodPressureRecord's body position and measurement location in its serialized JSON,
 * using strings from two injected converters, after the base adapter has built the object.
 */
package com.velbenix.android.health.gson.adapter

import androidx.health.connect.client.records.BloodPressureRecord
import com.velbenix.android.health.gson.adapter.constants.BloodPressureMeasurementLocationConverter
import com.velbenix.android.health.gson.adapter.constants.BodyPositionConverter
import com.google.gson.JsonObject
import javax.inject.Inject

class BloodPressureRecordTypeAdapter @Inject constructor(
    private val bodyPositionConverter: BodyPositionConverter,
    private val bloodPressureMeasurementLocationConverter: BloodPressureMeasurementLocationConverter
) : ConstantConvertingTypeAdapter<BloodPressureRecord>(BloodPressureRecord::class.java) {

    /**
     * The two replacements run in sequence, and each removes the existing property before adding
     * the converted string, so the output keeps exactly one value per key.
     */
    override fun beforeWriteObject(source: BloodPressureRecord, toSerialize: JsonObject) {
        replace(toSerialize, FIELD_BODY_POSITION, bodyPositionConverter.convert(source.bodyPosition))
        replace(
            toSerialize,
            FIELD_MEASUREMENT_LOCATION,
            bloodPressureMeasurementLocationConverter.convert(source.measurementLocation)
        )
    }
}

private const val FIELD_BODY_POSITION = "BodyPosition"
private const val FIELD_MEASUREMENT_LOCATION = "MeasurementLocation"

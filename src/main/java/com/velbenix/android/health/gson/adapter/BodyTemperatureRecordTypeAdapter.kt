/*
 * Serializes BodyTemperatureRecord with its MeasurementLocation property replaced by the injected
 * converter's string. It follows the same pattern as the other record adapters but touches only
 * one field.
 */
package com.velbenix.android.health.gson.adapter

import androidx.health.connect.client.records.BodyTemperatureRecord
import com.velbenix.android.health.gson.adapter.constants.BodyTemperatureMeasurementLocationConverter
import com.google.gson.JsonObject
import javax.inject.Inject

class BodyTemperatureRecordTypeAdapter @Inject constructor(
    private val bodyTemperatureMeasurementLocationConverter: BodyTemperatureMeasurementLocationConverter
) : ConstantConvertingTypeAdapter<BodyTemperatureRecord>(BodyTemperatureRecord::class.java) {

    override fun beforeWriteObject(source: BodyTemperatureRecord, toSerialize: JsonObject) {
        replace(
            toSerialize,
            FIELD_MEASUREMENT_LOCATION,
            bodyTemperatureMeasurementLocationConverter.convert(source.measurementLocation)
        )
    }
}

/**
 * Top-level private constants are file-scoped, so this name can match the one in the blood
 * pressure adapter without a clash.
 */
private const val FIELD_MEASUREMENT_LOCATION = "MeasurementLocation"

/*
 * Serializes Vo2MaxRecord through the shared constant-converting adapter, passing replace the
 * measurement method name from MeasurementMethodConverter under the "MeasurementMethod" key.
 */
package com.velbenix.android.health.gson.adapter

import androidx.health.connect.client.records.Vo2MaxRecord
import com.velbenix.android.health.gson.adapter.constants.MeasurementMethodConverter
import com.google.gson.JsonObject
import javax.inject.Inject

/**
 * Writes the measurement method as the converter's string in place of the constant.
 */
class Vo2MaxRecordTypeAdapter @Inject constructor(
    private val measurementMethodConverter: MeasurementMethodConverter
) : ConstantConvertingTypeAdapter<Vo2MaxRecord>(Vo2MaxRecord::class.java) {

    override fun beforeWriteObject(source: Vo2MaxRecord, toSerialize: JsonObject) {
        // For example, Vo2MaxRecord.MEASUREMENT_METHOD_COOPER_TEST becomes
        // "MEASUREMENT_METHOD_COOPER_TEST"; unmatched values fall to "MEASUREMENT_METHOD_OTHER"
        // rather than to an unknown name.
        replace(
            toSerialize,
            FIELD_MEASUREMENT_METHOD,
            measurementMethodConverter.convert(source.measurementMethod)
        )
    }
}

private const val FIELD_MEASUREMENT_METHOD = "MeasurementMethod"

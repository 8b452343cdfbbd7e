/*
 * Turns a JSON string naming a Health Connect record type into the matching Kotlin class, so
 * stored type names can be read back as KClass values. Each instance builds the lookup table once,
 * and deserialize only reads from it. A null or JSON-null element yields null, and so does any
 * name that is not in the table.
 */
package com.velbenix.android.health.gson.deserializer

import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyTemperatureRecord
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.HeartRateRecord
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.OxygenSaturationRecord
import androidx.health.connect.client.records.Record
import androidx.health.connect.client.records.RespiratoryRateRecord
import androidx.health.connect.client.records.RestingHeartRateRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.StepsCadenceRecord
import androidx.health.connect.client.records.StepsRecord
import androidx.health.connect.client.records.TotalCaloriesBurnedRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.WeightRecord
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import java.lang.reflect.Type
import javax.inject.Inject
import kotlin.reflect.KClass

class RecordDeserializer @Inject constructor() : JsonDeserializer<KClass<out Record>?> {
    /**
     * Keys are simple class names. Lookup is exact and case-sensitive, so "StepsRecord" resolves,
     * but "stepsrecord" or a package-qualified name gives null.
     */
    private val recordTypes = mapOf(
        "BloodGlucoseRecord" to BloodGlucoseRecord::class,
        "BloodPressureRecord" to BloodPressureRecord::class,
        "BodyTemperatureRecord" to BodyTemperatureRecord::class,
        "ExerciseSessionRecord" to ExerciseSessionRecord::class,
        "HeartRateRecord" to HeartRateRecord::class,
        "NutritionRecord" to NutritionRecord::class,
        "OxygenSaturationRecord" to OxygenSaturationRecord::class,
        "RespiratoryRateRecord" to RespiratoryRateRecord::class,
        "RestingHeartRateRecord" to RestingHeartRateRecord::class,
        "SleepSessionRecord" to SleepSessionRecord::class,
        "StepsCadenceRecord" to StepsCadenceRecord::class,
        "StepsRecord" to StepsRecord::class,
        "TotalCaloriesBurnedRecord" to TotalCaloriesBurnedRecord::class,
        "Vo2MaxRecord" to Vo2MaxRecord::class,
        "WeightRecord" to WeightRecord::class
    )

    /**
     * typeOfT and context are ignored, so the result depends only on the element's string.
     */
    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?) =
        if(json != null && !json.isJsonNull)
            /**
             * A map lookup returns null for an unknown name instead of throwing. For example,
             * "HydrationRecord" is not listed, so it yields null.
             */
            recordTypes[json.asString]
        else null
}

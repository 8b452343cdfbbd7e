/*
 * Builds the Gson the tests serialize Health Connect records with, so one test can compare the
 * app's output with and without the record type adapters. The time serializers, the date time
 * deserializer, the data origin deserializer and the record deserializer are registered in every
 * case. The adapter factories that turn Health Connect's integer constants into names are added
 * only when withTypeAdapters is true, and the builder is then turned into a fresh Gson on each
 * call.
 */
package com.velbenix.android.health.gson

import androidx.health.connect.client.records.metadata.DataOrigin
import com.velbenix.android.gson.ExposeExclusionStrategy
import com.velbenix.android.health.gson.adapter.BloodGlucoseRecordTypeAdapter
import com.velbenix.android.health.gson.adapter.BloodPressureRecordTypeAdapter
import com.velbenix.android.health.gson.adapter.BodyTemperatureRecordTypeAdapter
import com.velbenix.android.health.gson.adapter.DeviceTypeAdapter
import com.velbenix.android.health.gson.adapter.ExerciseSegmentTypeAdapter
import com.velbenix.android.health.gson.adapter.ExerciseSessionRecordTypeAdapter
import com.velbenix.android.health.gson.adapter.MetadataTypeAdapter
import com.velbenix.android.health.gson.adapter.NutritionRecordTypeAdapter
import com.velbenix.android.health.gson.adapter.StageTypeAdapter
import com.velbenix.android.health.gson.adapter.Vo2MaxRecordTypeAdapter
import com.velbenix.android.health.gson.adapter.constants.BloodPressureMeasurementLocationConverter
import com.velbenix.android.health.gson.adapter.constants.BodyPositionConverter
import com.velbenix.android.health.gson.adapter.constants.BodyTemperatureMeasurementLocationConverter
import com.velbenix.android.health.gson.adapter.constants.DeviceTypeConverter
import com.velbenix.android.health.gson.adapter.constants.ExerciseTypeConverter
import com.velbenix.android.health.gson.adapter.constants.MealTypeConverter
import com.velbenix.android.health.gson.adapter.constants.MeasurementMethodConverter
import com.velbenix.android.health.gson.adapter.constants.RecordingMethodConverter
import com.velbenix.android.health.gson.adapter.constants.RelationToMealConverter
import com.velbenix.android.health.gson.adapter.constants.SpecimenSourceConverter
import com.velbenix.android.health.gson.adapter.constants.StageConverter
import com.velbenix.android.health.gson.deserializer.DataOriginDeserializer
import com.velbenix.android.health.gson.deserializer.RecordDeserializer
import com.velbenix.android.model.deserializers.DateTimeDeserializer
import com.velbenix.android.model.serializers.DateTimeSerializer
import com.velbenix.android.model.serializers.InstantSerializer
import com.velbenix.android.model.serializers.OffsetDateTimeSerializer
import com.velbenix.android.model.serializers.ZoneOffsetSerializer
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.time.Instant
import java.time.OffsetDateTime
import java.time.ZoneOffset
import kotlin.reflect.KClass
import org.joda.time.DateTime

/**
 * The app's Gson as CommonModule.provideGson builds it, with what HealthConnectGsonModule binds
 * (and the DateTime pair that the stored sync state needs); without the type adapters when
 * withTypeAdapters is false.
 */
fun appGson(withTypeAdapters: Boolean = true): Gson {
    // Upper camel case naming turns a property such as startTime into the key StartTime, the form
    // every key the tests look up takes.
    val builder = GsonBuilder()
        .setPrettyPrinting()
        .addSerializationExclusionStrategy(ExposeExclusionStrategy())
        .setFieldNamingPolicy(FieldNamingPolicy.UPPER_CAMEL_CASE)
        .registerTypeAdapter(DateTime::class.java, DateTimeDeserializer())
        .registerTypeAdapter(DataOrigin::class.java, DataOriginDeserializer())
        .registerTypeAdapter(KClass::class.java, RecordDeserializer())
        .registerTypeAdapter(DateTime::class.java, DateTimeSerializer())
        .registerTypeAdapter(Instant::class.java, InstantSerializer())
        .registerTypeAdapter(OffsetDateTime::class.java, OffsetDateTimeSerializer())
        .registerTypeAdapter(ZoneOffset::class.java, ZoneOffsetSerializer())
    // Without these factories Gson falls back to its reflective serialization for records, so the
    // constant fields come out as their raw integers under the same keys; the adapter test relies
    // on that pairing.
    if (withTypeAdapters) {
        // The meal type and exercise type converters each serve two adapters, and every adapter
        // gets its own converter instance.
        listOf(
            BloodGlucoseRecordTypeAdapter(MealTypeConverter(), RelationToMealConverter(), SpecimenSourceConverter()),
            BloodPressureRecordTypeAdapter(BodyPositionConverter(), BloodPressureMeasurementLocationConverter()),
            BodyTemperatureRecordTypeAdapter(BodyTemperatureMeasurementLocationConverter()),
            DeviceTypeAdapter(DeviceTypeConverter()),
            ExerciseSegmentTypeAdapter(ExerciseTypeConverter()),
            ExerciseSessionRecordTypeAdapter(ExerciseTypeConverter()),
            MetadataTypeAdapter(RecordingMethodConverter()),
            NutritionRecordTypeAdapter(MealTypeConverter()),
            StageTypeAdapter(StageConverter()),
            Vo2MaxRecordTypeAdapter(MeasurementMethodConverter())
        ).forEach { builder.registerTypeAdapterFactory(it) }
    }
    // Every call builds a new instance, so callers that call appGson more than once get separate
    // Gson objects with the same setup.
    return builder.create()
}

/*
 * Serializes one record of each Health Connect type that has a constant adapter, once through the
 * adapters and once through plain reflective serialization. It checks that the adapted JSON has
 * exactly the keys of the plain JSON at every nesting level. It then checks that each constant
 * field holds the constant's name. That includes the recording method and device type inside the
 * metadata, which all seven records share.
 */
package com.velbenix.android.health.gson.adapter

import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyTemperatureMeasurementLocation
import androidx.health.connect.client.records.BodyTemperatureRecord
import androidx.health.connect.client.records.ExerciseSegment
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.MealType
import androidx.health.connect.client.records.NutritionRecord
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import androidx.health.connect.client.units.BloodGlucose
import androidx.health.connect.client.units.Pressure
import androidx.health.connect.client.units.Temperature
import com.velbenix.android.health.gson.appGson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.time.Instant
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The Health Connect records as the upload writes them: each constant the adapters know goes out
 * as its name, under the key the plain serialization gives it.
 */
@RunWith(RobolectricTestRunner::class)
class HealthConnectTypeAdaptersTest {
    /**
     * Session records run from start to end, eight hours apart, and instant records use start
     * alone; the times only make the records valid and are not asserted.
     */
    private val start = Instant.parse("2024-05-01T22:00:00Z")
    private val end = Instant.parse("2024-05-02T06:00:00Z")
    /**
     * One metadata object is shared by every record, so the loop at the end expects the same
     * recording method and device type names in each written record.
     */
    private val metadata = Metadata.manualEntry(Device(type = Device.TYPE_PHONE))

    @Test
    fun recordsWriteTheirConstantsAsNamesInPlaceOfTheNumbers() {
        val records = listOf(
            BloodGlucoseRecord(
                time = start, zoneOffset = null, metadata = metadata,
                level = BloodGlucose.milligramsPerDeciliter(95.0),
                specimenSource = BloodGlucoseRecord.SPECIMEN_SOURCE_CAPILLARY_BLOOD,
                mealType = MealType.MEAL_TYPE_LUNCH,
                relationToMeal = BloodGlucoseRecord.RELATION_TO_MEAL_AFTER_MEAL
            ),
            BloodPressureRecord(
                time = start, zoneOffset = null, metadata = metadata,
                systolic = Pressure.millimetersOfMercury(120.0), diastolic = Pressure.millimetersOfMercury(80.0),
                bodyPosition = BloodPressureRecord.BODY_POSITION_SITTING_DOWN,
                measurementLocation = BloodPressureRecord.MEASUREMENT_LOCATION_LEFT_WRIST
            ),
            BodyTemperatureRecord(
                time = start, zoneOffset = null, metadata = metadata, temperature = Temperature.celsius(37.0),
                measurementLocation = BodyTemperatureMeasurementLocation.MEASUREMENT_LOCATION_MOUTH
            ),
            ExerciseSessionRecord(
                startTime = start, startZoneOffset = null, endTime = end, endZoneOffset = null, metadata = metadata,
                exerciseType = ExerciseSessionRecord.EXERCISE_TYPE_RUNNING, exerciseRoute = null,
                segments = listOf(ExerciseSegment(start, end, ExerciseSegment.EXERCISE_SEGMENT_TYPE_RUNNING))
            ),
            NutritionRecord(
                startTime = start, startZoneOffset = null, endTime = end, endZoneOffset = null, metadata = metadata,
                mealType = MealType.MEAL_TYPE_DINNER
            ),
            SleepSessionRecord(
                startTime = start, startZoneOffset = null, endTime = end, endZoneOffset = null, metadata = metadata,
                stages = listOf(SleepSessionRecord.Stage(start, end, SleepSessionRecord.STAGE_TYPE_DEEP))
            ),
            Vo2MaxRecord(
                time = start, zoneOffset = null, metadata = metadata, vo2MillilitersPerMinuteKilogram = 42.0,
                measurementMethod = Vo2MaxRecord.MEASUREMENT_METHOD_COOPER_TEST
            )
        )

        // asJsonObject throws if an adapter writes anything but an object, which fails the test
        // before any key comparison.
        val written = records.map { appGson().toJsonTree(it).asJsonObject }
        // zip pairs each record with its adapted tree by position in the list, and the plain tree
        // is built from the same record, so both sides describe identical data.
        records.zip(written).forEach { (record, json) -> assertSameKeys(appGson(withTypeAdapters = false).toJsonTree(record), json) }

        // Kotlin destructures a List only up to its fifth component, so the sixth and seventh
        // trees come from dropping the first five.
        val (glucose, pressure, temperature, exercise, nutrition) = written
        val (sleep, vo2Max) = written.drop(5)
        assertEquals("SPECIMEN_SOURCE_CAPILLARY_BLOOD", glucose.string("SpecimenSource"))
        assertEquals("MEAL_TYPE_LUNCH", glucose.string("MealType"))
        assertEquals("RELATION_TO_MEAL_AFTER_MEAL", glucose.string("RelationToMeal"))
        assertEquals("BODY_POSITION_SITTING_DOWN", pressure.string("BodyPosition"))
        assertEquals("MEASUREMENT_LOCATION_LEFT_WRIST", pressure.string("MeasurementLocation"))
        assertEquals("MEASUREMENT_LOCATION_MOUTH", temperature.string("MeasurementLocation"))
        assertEquals("EXERCISE_TYPE_RUNNING", exercise.string("ExerciseType"))
        // single fails unless exactly one segment was written, matching the one segment the
        // exercise record was built with.
        assertEquals("EXERCISE_SEGMENT_TYPE_RUNNING", exercise["Segments"].asJsonArray.single().asJsonObject.string("SegmentType"))
        assertEquals("MEAL_TYPE_DINNER", nutrition.string("MealType"))
        assertEquals("STAGE_TYPE_DEEP", sleep["Stages"].asJsonArray.single().asJsonObject.string("Stage"))
        assertEquals("MEASUREMENT_METHOD_COOPER_TEST", vo2Max.string("MeasurementMethod"))
        written.forEach {
            assertEquals("RECORDING_METHOD_MANUAL_ENTRY", it["Metadata"].asJsonObject.string("RecordingMethod"))
            assertEquals("TYPE_PHONE", it["Metadata"].asJsonObject["Device"].asJsonObject.string("Type"))
        }
    }

    /**
     * get returns null for an absent key, so a missing field ends in a NullPointerException rather
     * than an assertion message.
     */
    private fun JsonObject.string(key: String) = get(key).asString

    /**
     * Walks both trees together: objects must have equal key sets and recurse per key, arrays
     * recurse element by element, and primitives or nulls end the walk, so a number turned into a
     * string passes while a renamed, extra or missing key fails.
     */
    private fun assertSameKeys(plain: JsonElement, adapted: JsonElement) {
        if (plain.isJsonObject) {
            assertEquals(plain.asJsonObject.keySet(), adapted.asJsonObject.keySet())
            plain.asJsonObject.keySet().forEach { assertSameKeys(plain.asJsonObject[it], adapted.asJsonObject[it]) }
        } else if (plain.isJsonArray) {
            // Elements are paired by index, and zip stops at the end of the shorter array.
            plain.asJsonArray.zip(adapted.asJsonArray).forEach { (p, a) -> assertSameKeys(p, a) }
        }
    }
}

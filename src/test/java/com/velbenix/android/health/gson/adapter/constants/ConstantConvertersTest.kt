/*
 * Runs each constant converter over the public static int fields that the matching Health Connect
 * class declares under a given prefix. Each field must convert to its own name, and -1 must
 * convert to the named fallback. Reflection finds the constants, so each one the class declares is
 * checked without being listed here.
 */
package com.velbenix.android.health.gson.adapter.constants

import androidx.health.connect.client.records.BloodGlucoseRecord
import androidx.health.connect.client.records.BloodPressureRecord
import androidx.health.connect.client.records.BodyTemperatureMeasurementLocation
import androidx.health.connect.client.records.ExerciseSegment
import androidx.health.connect.client.records.ExerciseSessionRecord
import androidx.health.connect.client.records.MealType
import androidx.health.connect.client.records.SleepSessionRecord
import androidx.health.connect.client.records.Vo2MaxRecord
import androidx.health.connect.client.records.metadata.Device
import androidx.health.connect.client.records.metadata.Metadata
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Each converter against the constants that Health Connect declares: every one of its kind comes
 * out as its own name, and a number Health Connect does not declare as the converter's fallback.
 */
class ConstantConvertersTest {

    @Test
    fun everyDeclaredConstantConvertsToItsNameAndOthersToTheFallback() {
        // Two converters share BloodPressureRecord and two share BloodGlucoseRecord; the prefix
        // keeps their constants apart, so MEASUREMENT_LOCATION_ fields never reach the body
        // position converter.
        assertConverts(BloodPressureRecord::class.java, "MEASUREMENT_LOCATION_", "MEASUREMENT_LOCATION_UNKNOWN", BloodPressureMeasurementLocationConverter()::convert)
        assertConverts(BloodPressureRecord::class.java, "BODY_POSITION_", "BODY_POSITION_UNKNOWN", BodyPositionConverter()::convert)
        assertConverts(BodyTemperatureMeasurementLocation::class.java, "MEASUREMENT_LOCATION_", "MEASUREMENT_LOCATION_UNKNOWN", BodyTemperatureMeasurementLocationConverter()::convert)
        assertConverts(Device::class.java, "TYPE_", "TYPE_UNKNOWN", DeviceTypeConverter()::convert)
        assertConverts(ExerciseSessionRecord::class.java, "EXERCISE_TYPE_", "EXERCISE_TYPE_OTHER_WORKOUT", ExerciseTypeConverter()::convert)
        // The exercise converter is checked twice, convert against the session's exercise types
        // and convertSegmentType against the segment types, each with its own fallback.
        assertConverts(ExerciseSegment::class.java, "EXERCISE_SEGMENT_TYPE_", "EXERCISE_SEGMENT_TYPE_UNKNOWN", ExerciseTypeConverter()::convertSegmentType)
        assertConverts(MealType::class.java, "MEAL_TYPE_", "MEAL_TYPE_UNKNOWN", MealTypeConverter()::convert)
        assertConverts(Vo2MaxRecord::class.java, "MEASUREMENT_METHOD_", "MEASUREMENT_METHOD_OTHER", MeasurementMethodConverter()::convert)
        assertConverts(Metadata::class.java, "RECORDING_METHOD_", "RECORDING_METHOD_UNKNOWN", RecordingMethodConverter()::convert)
        assertConverts(BloodGlucoseRecord::class.java, "RELATION_TO_MEAL_", "RELATION_TO_MEAL_UNKNOWN", RelationToMealConverter()::convert)
        assertConverts(BloodGlucoseRecord::class.java, "SPECIMEN_SOURCE_", "SPECIMEN_SOURCE_UNKNOWN", SpecimenSourceConverter()::convert)
        assertConverts(SleepSessionRecord::class.java, "STAGE_TYPE_", "STAGE_TYPE_UNKNOWN", StageConverter()::convert)
    }

    private fun assertConverts(holder: Class<*>, prefix: String, fallback: String, convert: (Int) -> String) {
        // Class.fields returns only public fields, inherited ones included, and the type check
        // drops any field of the prefix that is not a primitive int.
        val constants = holder.fields.filter {
            Modifier.isStatic(it.modifiers) && it.type == Int::class.javaPrimitiveType && it.name.startsWith(prefix)
        }
        // Requiring more than one match fails a prefix that matches nothing or a single field,
        // which would otherwise let the loop pass with almost nothing checked.
        assertTrue(prefix, constants.size > 1)
        // getInt(null) reads a static field and needs no instance of the holder.
        constants.forEach { assertEquals(it.name, convert(it.getInt(null))) }
        // This relies on -1 not being a declared value of the kind, since such a constant would
        // have to convert both to its own name and to the fallback.
        assertEquals(fallback, convert(-1))
    }
}

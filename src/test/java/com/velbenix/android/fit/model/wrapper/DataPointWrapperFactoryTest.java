/*
 * Builds Google Fit DataPoints in memory, passes them through a DataPointWrapperFactory assembled
 * by createFactory, and checks the wrapped type, time, value, fields and source. createFactory
 * fills two parser maps, one keyed by field name and one by field format, which FieldParserFactory
 * consults; the tests cover a named parser, a fallback to a format parser, a nutrients map split
 * into fields, and unit handling.
 */
package com.velbenix.android.fit.model.wrapper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.android.fit.parser.field.ActivityFieldParser;
import com.velbenix.android.fit.parser.field.BloodGlucoseLevelFieldParser;
import com.velbenix.android.fit.parser.field.BloodGlucoseSpecimenSourceFieldParser;
import com.velbenix.android.fit.parser.field.BloodPressureMeasurementLocationFieldParser;
import com.velbenix.android.fit.parser.field.BodyPositionFieldParser;
import com.velbenix.android.fit.parser.field.FieldParser;
import com.velbenix.android.fit.parser.field.FieldParserFactory;
import com.velbenix.android.fit.parser.field.FloatFieldParser;
import com.velbenix.android.fit.parser.field.IntFieldParser;
import com.velbenix.android.fit.parser.field.MealTypeFieldParser;
import com.velbenix.android.fit.parser.field.NutrientsFieldParser;
import com.velbenix.android.fit.parser.field.SleepSegmentTypeFieldParser;
import com.velbenix.android.fit.parser.field.StringFieldParser;
import com.velbenix.android.fit.parser.field.TemporalRelationToMealFieldParser;
import com.velbenix.android.fit.parser.field.TemporalRelationToSleepFieldParser;
import com.velbenix.android.fit.parser.field.WeightFieldParser;
import com.velbenix.android.logging.ConsoleLogger;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSource;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Device;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.HealthDataTypes;
import com.google.android.gms.fitness.data.HealthFields;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.joda.time.DateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The field parsing that every uploaded data point rests on, with the parsers bound as
 * FieldParserModule binds them.
 */
@RunWith(RobolectricTestRunner.class)
public class DataPointWrapperFactoryTest {
    private final DataTypeFacade dataTypeFacade = new DataTypeFacade(new ApiLevelWrapper());
    /**
     * Field initializers run in order, so dataTypeFacade is set before createFactory uses it.
     */
    private final DataPointWrapperFactory factory = createFactory(dataTypeFacade);

    @Test
    public void valueFieldIsTakenOutOfTheFieldsAndNamedFieldsUseTheirOwnParser() {
        DataSource source = new DataSource.Builder()
                .setDataType(HealthDataTypes.TYPE_BLOOD_GLUCOSE)
                .setType(DataSource.TYPE_RAW)
                .setAppPackageName("org.example.glucose")
                .setDevice(new Device("Acme", "G7", "sensor-1", Device.TYPE_WATCH))
                .build();
        // The field at index 1 of the blood glucose type is the one later seen as
        // temporal_relation_to_meal; only it and the glucose level are set.
        Field temporalRelationToMeal = HealthDataTypes.TYPE_BLOOD_GLUCOSE.getFields().get(1);
        DataPoint point = DataPoint.builder(source)
                .setField(HealthFields.FIELD_BLOOD_GLUCOSE_LEVEL, 5.5f)
                .setField(temporalRelationToMeal, 3)
                .setTimestamp(1_700_000_000_000L, TimeUnit.MILLISECONDS)
                .build();

        // create moves the glucose level into the value, turning 5.5 into 99.0 (5.5 times 18), and
        // makes FieldWrapper entries of the remaining set fields.
        DataPointWrapper wrapper = factory.create(point);

        assertEquals("com.google.blood_glucose", wrapper.getDataType());
        assertEquals(new DateTime(1_700_000_000_000L), wrapper.getTimestamp());
        // mmol/L comes out in mg/dL; the unset meal type and specimen source fields are left out.
        assertEquals(99.0f, (Float) wrapper.getValue(), 0.001f);
        // The value 3 comes out as before_meal through TemporalRelationToMealFieldParser, and it
        // is the only field because the level became the value.
        assertEquals(Arrays.asList(new FieldWrapper<>("temporal_relation_to_meal", "before_meal", null)), wrapper.getFields());
        // Device.TYPE_WATCH and DataSource.TYPE_RAW come out as the name WATCH and the enum RAW,
        // and the original source keeps the app package set on the builder.
        assertEquals("WATCH", wrapper.getDataSource().getDevice().getType());
        assertEquals(DataSourceWrapper.Type.RAW, wrapper.getDataSource().getType());
        assertEquals("org.example.glucose", wrapper.getOriginalDataSource().getAppPackageName());
    }

    @Test
    public void nutrientsBecomeOneFieldPerKnownKeyAndOtherFieldsFallBackToTheirFormat() {
        // No timestamp here: setTimeInterval gives the point a window, read back below as window
        // start and end.
        DataSource source = new DataSource.Builder().setDataType(DataType.TYPE_NUTRITION).setType(DataSource.TYPE_RAW).build();
        Map<String, Float> nutrients = new HashMap<>();
        nutrients.put("fat.total", 9.5f);
        nutrients.put("calories", 250f);
        nutrients.put("caffeine", 80f);
        List<Field> fields = DataType.TYPE_NUTRITION.getFields();
        DataPoint point = DataPoint.builder(source)
                .setField(Field.FIELD_NUTRIENTS, nutrients)
                .setField(fields.get(1), 2)
                .setField(fields.get(2), "apple")
                .setTimeInterval(1_700_000_000_000L, 1_700_000_600_000L, TimeUnit.MILLISECONDS)
                .build();

        DataPointWrapper wrapper = factory.create(point);

        // A null value shows no nutrition field is taken out as the value, so everything lands in
        // the field list.
        assertNull(wrapper.getValue());
        // caffeine is absent, so nutrient keys the parser does not know are dropped; known ones
        // get the nutrients. prefix and a unit. meal_type 2 becomes Lunch through its named
        // parser, while food_item has none and goes through the string format parser.
        assertEquals(Arrays.asList(
                new FieldWrapper<>("nutrients.calories", 250f, "kcal"),
                new FieldWrapper<>("nutrients.fat.total", 9.5f, "g"),
                new FieldWrapper<>("meal_type", "Lunch", null),
                new FieldWrapper<>("food_item", "apple", null)
        ), wrapper.getFields());
        assertEquals(new DateTime(1_700_000_000_000L), wrapper.getWindowStartTime());
        assertEquals(new DateTime(1_700_000_600_000L), wrapper.getWindowEndTime());
    }

    @Test
    public void vitaminCIsSentInMilligrams() {
        DataSource source = new DataSource.Builder().setDataType(DataType.TYPE_NUTRITION).setType(DataSource.TYPE_RAW).build();
        Map<String, Float> nutrients = new HashMap<>();
        nutrients.put("vitamin_c", 60f);
        DataPoint point = DataPoint.builder(source)
                .setField(Field.FIELD_NUTRIENTS, nutrients)
                .setTimeInterval(1_700_000_000_000L, 1_700_000_600_000L, TimeUnit.MILLISECONDS)
                .build();

        // The 60 stays 60 with unit mg, so vitamin C goes out unscaled.
        assertEquals(Arrays.asList(new FieldWrapper<>("nutrients.vitamin_c", 60f, "mg")), factory.create(point).getFields());
    }

    /**
     * Built as FieldParserModule binds the parsers: by field name, else by field format.
     */
    public static DataPointWrapperFactory createFactory(DataTypeFacade dataTypeFacade) {
        // A name listed here is used before the format map, which is how meal_type and
        // temporal_relation_to_meal get readable values instead of raw numbers.
        Map<String, FieldParser<?>> byName = new HashMap<>();
        byName.put("activity", new ActivityFieldParser(dataTypeFacade));
        byName.put("blood_glucose_level", new BloodGlucoseLevelFieldParser(dataTypeFacade));
        byName.put("blood_glucose_specimen_source", new BloodGlucoseSpecimenSourceFieldParser(dataTypeFacade));
        byName.put("blood_pressure_measurement_location", new BloodPressureMeasurementLocationFieldParser(dataTypeFacade));
        byName.put("body_position", new BodyPositionFieldParser(dataTypeFacade));
        byName.put("meal_type", new MealTypeFieldParser(dataTypeFacade));
        byName.put("nutrients", new NutrientsFieldParser(dataTypeFacade));
        byName.put("sleep_segment_type", new SleepSegmentTypeFieldParser(dataTypeFacade));
        byName.put("temporal_relation_to_meal", new TemporalRelationToMealFieldParser(dataTypeFacade));
        byName.put("temporal_relation_to_sleep", new TemporalRelationToSleepFieldParser(dataTypeFacade));
        byName.put("weight", new WeightFieldParser(dataTypeFacade));
        Map<Integer, FieldParser<?>> byFormat = new HashMap<>();
        // Fallback keyed by field format code, each paired with the parser for that value type;
        // food_item in the nutrition test resolves here.
        byFormat.put(1, new IntFieldParser(dataTypeFacade));
        byFormat.put(2, new FloatFieldParser(dataTypeFacade));
        byFormat.put(3, new StringFieldParser(dataTypeFacade));
        // Logger.NONE keeps the factory's logging quiet during tests.
        Logger logger = new ConsoleLogger(new Logger.Configuration(Logger.NONE));
        return new DataPointWrapperFactory(new DataSourceWrapperFactory(new DeviceWrapperFactory()), dataTypeFacade,
                logger, new FieldParserFactory(byName, byFormat));
    }
}

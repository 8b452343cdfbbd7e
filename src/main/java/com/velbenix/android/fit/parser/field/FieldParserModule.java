/*
 * Registers field parsers into two Dagger multibound maps of FieldParser. Entries with a string
 * key go into the map looked up by field name, and entries with an int key go into the map looked
 * up by field format. FieldParserFactory receives both maps and checks the name map first, so a
 * named parser overrides the format parser for that field. Each binding is an abstract @Binds
 * method, so no method body ever runs.
 */
package com.velbenix.android.fit.parser.field;

import dagger.Binds;
import dagger.multibindings.IntKey;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class FieldParserModule {
	
	/**
	 * A string key must equal the exact value of Field.getName() for its parser to be found; a
	 * misspelled key silently falls back to the format parser.
	 */
	@Binds @IntoMap @StringKey("activity") @SuppressWarnings("unused")
	abstract FieldParser<?> bindActivityFieldParser(ActivityFieldParser fieldParser);
	
	@Binds @IntoMap @StringKey("blood_glucose_level") @SuppressWarnings("unused")
	abstract FieldParser<?> bindBloodGlucoseLevelFieldParser(BloodGlucoseLevelFieldParser fieldParser);
	
	@Binds @IntoMap @StringKey("blood_glucose_specimen_source") @SuppressWarnings("unused")
	abstract FieldParser<?> bindBloodGlucoseSpecimenSourceFieldParser(BloodGlucoseSpecimenSourceFieldParser fieldParser);
	
	@Binds @IntoMap @StringKey("blood_pressure_measurement_location") @SuppressWarnings("unused")
	abstract FieldParser<?> bindBloodPressureMeasurementLocationFieldParser(BloodPressureMeasurementLocationFieldParser fieldParser);
	
	@Binds @IntoMap @StringKey("body_position") @SuppressWarnings("unused")
	abstract FieldParser<?> bindBodyPositionFieldParser(BodyPositionFieldParser fieldParser);
	
	// Keyed by field format: float
	@Binds @IntoMap @IntKey(2) @SuppressWarnings("unused")
	abstract FieldParser<?> bindFloatFieldParser(FloatFieldParser fieldParser);
	
	// Keyed by field format: int
	@Binds @IntoMap @IntKey(1) @SuppressWarnings("unused")
	abstract FieldParser<?> bindIntFieldParser(IntFieldParser fieldParser);
	
	@Binds @IntoMap @StringKey("meal_type") @SuppressWarnings("unused")
	abstract FieldParser<?> bindMealTypeFieldParser(MealTypeFieldParser fieldParser);

	@Binds @IntoMap @StringKey("nutrients") @SuppressWarnings("unused")
	abstract FieldParser<?> bindNutrientsFieldParser(NutrientsFieldParser fieldParser);
	
	@Binds @IntoMap @StringKey("sleep_segment_type") @SuppressWarnings("unused")
	abstract FieldParser<?> bindSleepSegmentTypeFieldParser(SleepSegmentTypeFieldParser fieldParser);
	
	// Keyed by field format: string
	@Binds @IntoMap @IntKey(3) @SuppressWarnings("unused")
	abstract FieldParser<?> bindStringFieldParser(StringFieldParser fieldParser);
	
	@Binds @IntoMap @StringKey("temporal_relation_to_meal") @SuppressWarnings("unused")
	abstract FieldParser<?> bindTemporalRelationToMealFieldParser(TemporalRelationToMealFieldParser fieldParser);
	
	@Binds @IntoMap @StringKey("temporal_relation_to_sleep") @SuppressWarnings("unused")
	abstract FieldParser<?> bindTemporalRelationToSleepFieldParser(TemporalRelationToSleepFieldParser fieldParser);
	
	/**
	 * Named parsers like this one are chosen whatever the field's format is. Dagger rejects
	 * duplicate keys within one map when the graph is built.
	 */
	@Binds @IntoMap @StringKey("weight") @SuppressWarnings("unused")
	abstract FieldParser<?> bindWeightFieldParser(WeightFieldParser fieldParser);
}

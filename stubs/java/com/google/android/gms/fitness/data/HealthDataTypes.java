package com.google.android.gms.fitness.data;

/**
 * Stand-in for com.google.android.gms.fitness.data.HealthDataTypes of play-services-fitness: the
 * blood glucose and blood pressure data types with their fields.
 */
public final class HealthDataTypes {
    /**
     * Only two of the Fit API's health data types exist here; that class also defines others, such
     * as TYPE_BODY_TEMPERATURE and TYPE_OXYGEN_SATURATION.
     */
    public static final DataType TYPE_BLOOD_GLUCOSE = new DataType("com.google.blood_glucose",
            HealthFields.FIELD_BLOOD_GLUCOSE_LEVEL, HealthFields.FIELD_TEMPORAL_RELATION_TO_MEAL, Field.FIELD_MEAL_TYPE,
            HealthFields.FIELD_TEMPORAL_RELATION_TO_SLEEP, HealthFields.FIELD_BLOOD_GLUCOSE_SPECIMEN_SOURCE);
    public static final DataType TYPE_BLOOD_PRESSURE = new DataType("com.google.blood_pressure",
            HealthFields.FIELD_BLOOD_PRESSURE_SYSTOLIC, HealthFields.FIELD_BLOOD_PRESSURE_DIASTOLIC,
            HealthFields.FIELD_BODY_POSITION, HealthFields.FIELD_BLOOD_PRESSURE_MEASUREMENT_LOCATION);

    private HealthDataTypes() {
    }
}

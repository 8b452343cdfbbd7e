/*
 * Builds three string-keyed lookup tables once, at construction. The first holds data type
 * metadata: the DataType, a display string resource, an optional value field, permissions and, for
 * heart rate, a minimum API level. The second maps field names to units of measure, and the third
 * names the session-backed types. The constructor runs one configure step per supported type, and
 * several of these read the device API level from ApiLevelWrapper to choose which permissions to
 * record. After construction the maps are only read, through the public getters, which return null
 * for unknown keys. The session map is queried with containsKey, so a key mapped to null still
 * counts as a session type.
 */
package com.velbenix.android.fit.facades;

import android.Manifest;

import androidx.annotation.Nullable;

import com.velbenix.android.fit.R;
import com.velbenix.android.fit.model.DataTypeConfiguration;
import com.velbenix.android.fit.model.DataTypeMetadata;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.Field;
import com.google.android.gms.fitness.data.HealthDataTypes;
import com.google.android.gms.fitness.data.HealthFields;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * Provides information about data types available through the Google Fit API.
 */
public class DataTypeFacade {
    /**
     * Package-private constants; the type string is a custom key used in both the metadata and
     * session maps in place of a DataType.getName() value.
     */
    static final String SESSION_NAME_SILVER_CLOUD = "Silver Cloud Session";
    static final String SESSION_TYPE_SILVER_CLOUD = "com.velbenix.session.silver_cloud";

    /**
     * Keyed by DataType.getName() for platform types, or by SESSION_TYPE_SILVER_CLOUD for the
     * custom session entry.
     */
    private final Map<String, DataTypeMetadata> dataTypeMetadataMap = new HashMap<>();
    /**
     * Keyed by field name, or for nutrition by the nutrients field name plus a dot and a nutrient
     * key; values are unit strings.
     */
    private final Map<String, String> unitOfMeasureMap = new HashMap<>();
    /**
     * Presence of a key marks a session data type; the value is the session name and may be null.
     */
    private final Map<String, String> sessionNameMap = new HashMap<>();

    /**
     * apiLevelWrapper is read only during these calls, so the permissions recorded reflect the API
     * level at construction time; the keys each step writes are distinct, so their order does not
     * change the result.
     */
    @Inject
    public DataTypeFacade(
            ApiLevelWrapper apiLevelWrapper
    ) {
        configureActivitySegments(apiLevelWrapper);
        configureBloodGlucose();
        configureBloodPressure();
        configureHeartPoints(apiLevelWrapper);
        configureHeartRate(apiLevelWrapper);
        configureMoveMinutes();
        configureNutrition();
        configureSilverCloudSession(apiLevelWrapper);
        configureSleepSegments();
        configureStepCount(apiLevelWrapper);
        configureWeight();
    }

    private void configureActivitySegments(ApiLevelWrapper apiLevelWrapper) {
        DataTypeMetadata.Builder activitySegments = new DataTypeMetadata.Builder(DataType.TYPE_ACTIVITY_SEGMENT, R.string.GoogleFitDataType_activitySegment)
                .setValueField(Field.FIELD_ACTIVITY);
        // ACTIVITY_RECOGNITION is a runtime permission from API 29 on; below that no permission is
        // recorded for this type.
        if (apiLevelWrapper.getApiLevel() >= 29) {
            activitySegments.setRequiredPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        }
        dataTypeMetadataMap.put(DataType.TYPE_ACTIVITY_SEGMENT.getName(), activitySegments.build());
    }

    private void configureBloodGlucose() {
        dataTypeMetadataMap.put(HealthDataTypes.TYPE_BLOOD_GLUCOSE.getName(),
                new DataTypeMetadata.Builder(HealthDataTypes.TYPE_BLOOD_GLUCOSE, R.string.GoogleFitDataType_bloodGlucose)
                        .setValueField(HealthFields.FIELD_BLOOD_GLUCOSE_LEVEL)
                        .build()
        );

        unitOfMeasureMap.put(HealthFields.FIELD_BLOOD_GLUCOSE_LEVEL.getName(), "mmol/L");
    }

    private void configureBloodPressure() {
        // No value field is set for blood pressure; instead units are registered below for both
        // the systolic and diastolic fields.
        dataTypeMetadataMap.put(HealthDataTypes.TYPE_BLOOD_PRESSURE.getName(),
                new DataTypeMetadata.Builder(HealthDataTypes.TYPE_BLOOD_PRESSURE, R.string.GoogleFitDataType_bloodPressure)
                        .build()
        );

        unitOfMeasureMap.put(HealthFields.FIELD_BLOOD_PRESSURE_DIASTOLIC.getName(), "mmHg");
        unitOfMeasureMap.put(HealthFields.FIELD_BLOOD_PRESSURE_SYSTOLIC.getName(), "mmHg");
    }

    private void configureHeartPoints(ApiLevelWrapper apiLevelWrapper) {
        DataTypeMetadata.Builder heartPoints = new DataTypeMetadata.Builder(DataType.TYPE_HEART_POINTS, R.string.GoogleFitDataType_heartPoints)
                .setValueField(Field.FIELD_INTENSITY);

        // Same API 29 gating as activity segments; intensity values are given the unit "count".
        if (apiLevelWrapper.getApiLevel() >= 29) {
            heartPoints.setRequiredPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        }

        dataTypeMetadataMap.put(DataType.TYPE_HEART_POINTS.getName(), heartPoints.build());
        unitOfMeasureMap.put(Field.FIELD_INTENSITY.getName(), "count");
    }

    private void configureHeartRate(ApiLevelWrapper apiLevelWrapper) {
        // The only entry here with a minimum API level (20); GoogleFitConfigurationFacade skips
        // creating a new config for it on lower devices.
        DataTypeMetadata.Builder heartRate = new DataTypeMetadata.Builder(DataType.TYPE_HEART_RATE_BPM, R.string.GoogleFitDataType_heartRate)
                .setMinimumApiLevel(20)
                .setValueField(Field.FIELD_BPM);

        // Since && binds tighter than ||, this reads (above 35) or (exactly 35 and a preview
        // build), and that tier adds the health heart-rate and background-read permissions. API 33
        // to 35 (non-preview 35) gets BODY_SENSORS_BACKGROUND as optional, and below 33 only
        // BODY_SENSORS. Example: API 35 with isPreviewSdk false falls to the second branch.
        if (apiLevelWrapper.getApiLevel() > 35 || apiLevelWrapper.getApiLevel() == 35 && apiLevelWrapper.isPreviewSdk()) {
            heartRate.setRequiredPermissions(
                    Manifest.permission.BODY_SENSORS,
                    "android.permission.health.READ_HEART_RATE"
            );
            heartRate.setOptionalPermissions(
                    Manifest.permission.BODY_SENSORS_BACKGROUND,
                    "android.permission.health.READ_HEALTH_DATA_IN_BACKGROUND"
            );
        } else if (apiLevelWrapper.getApiLevel() >= 33) {
            heartRate.setRequiredPermissions(Manifest.permission.BODY_SENSORS);
            heartRate.setOptionalPermissions(Manifest.permission.BODY_SENSORS_BACKGROUND);
        } else {
            heartRate.setRequiredPermissions(Manifest.permission.BODY_SENSORS);
        }

        dataTypeMetadataMap.put(DataType.TYPE_HEART_RATE_BPM.getName(), heartRate.build());
        unitOfMeasureMap.put(Field.FIELD_BPM.getName(), "count/min");
    }

    private void configureMoveMinutes() {
        dataTypeMetadataMap.put(DataType.TYPE_MOVE_MINUTES.getName(),
                new DataTypeMetadata.Builder(DataType.TYPE_MOVE_MINUTES, R.string.GoogleFitDataType_moveMinutes)
                        .setValueField(Field.FIELD_DURATION)
                        .build()
        );

        unitOfMeasureMap.put(Field.FIELD_DURATION.getName(), "count");
    }

    private void configureNutrition() {
        dataTypeMetadataMap.put(DataType.TYPE_NUTRITION.getName(),
                new DataTypeMetadata.Builder(DataType.TYPE_NUTRITION, R.string.GoogleFitDataType_nutrition).build()
        );

        // Nutrient units are keyed as the nutrients field name, a dot, then a nutrient key, e.g.
        // the "calcium" line stores "<nutrients field name>.calcium"; getUnitOfMeasure callers
        // must build the same composed key.
        final String nutrient = Field.FIELD_NUTRIENTS.getName() + ".%s";
        unitOfMeasureMap.put(String.format(nutrient, "calcium"), "mg");
        unitOfMeasureMap.put(String.format(nutrient, "calories"), "kcal");
        unitOfMeasureMap.put(String.format(nutrient, "cholesterol"), "mg");
        unitOfMeasureMap.put(String.format(nutrient, "dietary_fiber"), "g");
        unitOfMeasureMap.put(String.format(nutrient, "iron"), "mg");
        unitOfMeasureMap.put(String.format(nutrient, "fat.monounsaturated"), "g");
        unitOfMeasureMap.put(String.format(nutrient, "fat.polyunsaturated"), "g");
        unitOfMeasureMap.put(String.format(nutrient, "potassium"), "mg");
        unitOfMeasureMap.put(String.format(nutrient, "protein"), "g");
        unitOfMeasureMap.put(String.format(nutrient, "fat.saturated"), "g");
        unitOfMeasureMap.put(String.format(nutrient, "sodium"), "mg");
        unitOfMeasureMap.put(String.format(nutrient, "sugar"), "g");
        unitOfMeasureMap.put(String.format(nutrient, "carbs.total"), "g");
        unitOfMeasureMap.put(String.format(nutrient, "fat.total"), "g");
        unitOfMeasureMap.put(String.format(nutrient, "fat.trans"), "g");
        unitOfMeasureMap.put(String.format(nutrient, "fat.unsaturated"), "g");
        unitOfMeasureMap.put(String.format(nutrient, "vitamin_a"), "IU");
        unitOfMeasureMap.put(String.format(nutrient, "vitamin_c"), "mg");
    }

    private void configureSilverCloudSession(ApiLevelWrapper apiLevelWrapper) {
        // Reuses the activity segment DataType but is stored under the custom session key, so
        // getDataType for a config with that key yields TYPE_ACTIVITY_SEGMENT; no value field is
        // set.
        DataTypeMetadata.Builder silverCloudSession = new DataTypeMetadata.Builder(DataType.TYPE_ACTIVITY_SEGMENT, R.string.GoogleFitDataType_silverCloudSession);
        if (apiLevelWrapper.getApiLevel() >= 29) {
            silverCloudSession.setRequiredPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        }

        dataTypeMetadataMap.put(SESSION_TYPE_SILVER_CLOUD, silverCloudSession.build());
        sessionNameMap.put(SESSION_TYPE_SILVER_CLOUD, SESSION_NAME_SILVER_CLOUD);
    }

    private void configureSleepSegments() {
        dataTypeMetadataMap.put(DataType.TYPE_SLEEP_SEGMENT.getName(),
                new DataTypeMetadata.Builder(DataType.TYPE_SLEEP_SEGMENT, R.string.GoogleFitDataType_sleepSegments)
                        .setValueField(Field.FIELD_SLEEP_SEGMENT_TYPE)
                        .build()
        );

        // Null value: isSessionDataType returns true for sleep segments while getSessionName
        // returns null for them.
        sessionNameMap.put(DataType.TYPE_SLEEP_SEGMENT.getName(), null);
    }

    private void configureStepCount(ApiLevelWrapper apiLevelWrapper) {
        DataTypeMetadata.Builder steps = new DataTypeMetadata.Builder(DataType.TYPE_STEP_COUNT_DELTA, R.string.GoogleFitDataType_stepCount)
                .setValueField(Field.FIELD_STEPS);

        // Step counts get the same API 29 permission gating as activity segments and heart points.
        if (apiLevelWrapper.getApiLevel() >= 29) {
            steps.setRequiredPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        }

        dataTypeMetadataMap.put(DataType.TYPE_STEP_COUNT_DELTA.getName(), steps.build());
        unitOfMeasureMap.put(Field.FIELD_STEPS.getName(), "count");
    }

    private void configureWeight() {
        dataTypeMetadataMap.put(DataType.TYPE_WEIGHT.getName(),
                new DataTypeMetadata.Builder(DataType.TYPE_WEIGHT, R.string.GoogleFitDataType_weight)
                        .setValueField(Field.FIELD_WEIGHT)
                        .build()
        );

        unitOfMeasureMap.put(Field.FIELD_WEIGHT.getName(), "kg");
    }

    /**
     * Looks up metadata by the config's data type string and unwraps its DataType; null when that
     * key has no metadata entry. dataTypeConfig itself must be non-null.
     */
    @Nullable
    public DataType getDataType(DataTypeConfiguration dataTypeConfig) {
        DataTypeMetadata dataTypeMetadata = getDataTypeMetadata(dataTypeConfig.getDataType());
        return dataTypeMetadata != null ? dataTypeMetadata.getDataType() : null;
    }

    /**
     * Keys are DataType names or the custom session type string; any other string yields null.
     */
    @Nullable
    public DataTypeMetadata getDataTypeMetadata(String dataType) {
        return dataTypeMetadataMap.get(dataType);
    }

    /**
     * Expects a field name, or the composed key for nutrients; null for fields with no registered
     * unit, such as the activity or sleep segment type fields.
     */
    @Nullable
    public String getUnitOfMeasure(String field) {
        return unitOfMeasureMap.get(field);
    }

    /**
     * True for both registered session keys, including sleep segments whose name is null.
     */
    public boolean isSessionDataType(String dataType) {
        return sessionNameMap.containsKey(dataType);
    }

    /**
     * Returns null both for non-session types and for sleep segments; use isSessionDataType to
     * tell those cases apart.
     */
    @Nullable
    public String getSessionName(String dataType) {
        return sessionNameMap.get(dataType);
    }
}

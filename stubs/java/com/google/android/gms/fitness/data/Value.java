package com.google.android.gms.fitness.data;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for com.google.android.gms.fitness.data.Value of play-services-fitness: the value of one
 * field of a data point, held in the field's format. As in the Fit API, reading it in another
 * format fails, and an activity is an int read back as its Fit activity name.
 */
public final class Value {
    /**
     * Fit activity names by their int code (FitnessActivities); codes with no activity are null.
     */
    private static final String[] ACTIVITIES = {
            "in_vehicle", "biking", "on_foot", "still", "unknown", "tilting", null, "walking", "running", "aerobics",
            "badminton", "baseball", "basketball", "biathlon", "biking.hand", "biking.mountain", "biking.road",
            "biking.spinning", "biking.stationary", "biking.utility", "boxing", "calisthenics", "circuit_training",
            "cricket", "dancing", "elliptical", "fencing", "football.american", "football.australian",
            "football.soccer", "frisbee_disc", "gardening", "golf", "gymnastics", "handball", "hiking", "hockey",
            "horseback_riding", "housework", "jump_rope", "kayaking", "kettlebell_training", "kickboxing",
            "kitesurfing", "martial_arts", "meditation", "martial_arts.mixed", "p90x", "paragliding", "pilates",
            "polo", "racquetball", "rock_climbing", "rowing", "rowing.machine", "rugby", "running.jogging",
            "running.sand", "running.treadmill", "sailing", "scuba_diving", "skateboarding", "skating",
            "skating.cross", "skating.inline", "skiing", "skiing.back_country", "skiing.cross_country",
            "skiing.downhill", "skiing.kite", "skiing.roller", "sledding", "sleep", "snowboarding", "snowmobile",
            "snowshoeing", "squash", "stair_climbing", "stair_climbing.machine", "standup_paddleboarding",
            "strength_training", "surfing", "swimming", "swimming.pool", "swimming.open_water", "table_tennis",
            "team_sports", "tennis", "treadmill", "volleyball", "volleyball.beach", "volleyball.indoor",
            "wakeboarding", "walking.fitness", "walking.nordic", "walking.treadmill", "water_polo", "weightlifting",
            "wheelchair", "windsurfing", "yoga", "zumba", "diving", "ergometer", "ice_skating", "skating.indoor",
            "curling", null, "other", "sleep.light", "sleep.deep", "sleep.rem", "sleep.awake", "crossfit",
            "interval_training.high_intensity", "interval_training", "walking.stroller", "elevator", "escalator",
            "archery", "softball", null, "guided_breathing"
    };

    private final int format;
    private boolean set;
    private int intValue;
    private float floatValue;
    private String stringValue;
    private Map<String, Float> mapValue;

    Value(int format) {
        this.format = format;
    }

    public boolean isSet() {
        return set;
    }

    public int asInt() {
        checkFormat(Field.FORMAT_INT32, "int");
        return intValue;
    }

    public float asFloat() {
        checkFormat(Field.FORMAT_FLOAT, "float");
        return floatValue;
    }

    public String asString() {
        checkFormat(Field.FORMAT_STRING, "string");
        return stringValue;
    }

    public String asActivity() {
        int activity = asInt();
        String name = activity >= 0 && activity < ACTIVITIES.length ? ACTIVITIES[activity] : null;
        return name != null ? name : "unknown";
    }

    /**
     * Null when the map holds no value under the key.
     */
    public Float getKeyValue(String key) {
        checkFormat(Field.FORMAT_MAP, "map");
        return mapValue != null ? mapValue.get(key) : null;
    }

    /**
     * The setters here are package-private and reached only through DataPoint.Builder.setField,
     * whereas the Fit API's Value exposes public, deprecated setters.
     */
    void setInt(int value) {
        checkFormat(Field.FORMAT_INT32, "int");
        intValue = value;
        set = true;
    }

    void setFloat(float value) {
        checkFormat(Field.FORMAT_FLOAT, "float");
        floatValue = value;
        set = true;
    }

    void setString(String value) {
        checkFormat(Field.FORMAT_STRING, "string");
        stringValue = value;
        set = value != null;
    }

    void setMap(Map<String, Float> value) {
        checkFormat(Field.FORMAT_MAP, "map");
        mapValue = Collections.unmodifiableMap(new HashMap<>(value));
        set = true;
    }

    private void checkFormat(int expected, String name) {
        if (format != expected) {
            throw new IllegalStateException("Value is not in " + name + " format");
        }
    }
}

/*
 * Maps an integer sleep segment code to a stage label through a lookup table that the constructor
 * fills once for each instance.
 */
package com.velbenix.android.fit.parser.field;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.google.android.gms.fitness.data.Value;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class SleepSegmentTypeFieldParser extends SingleFieldParser<String> {

    /**
     * Filled in the constructor with codes 1 to 6. parse only reads from it and never changes it.
     */
    private final Map<Integer, String> stages = new HashMap<>();
    /**
     * parse returns exactly these constant strings, so callers can compare against them.
     */
    public static final String STAGE_AWAKE = "AWAKE";
    public static final String STAGE_SLEEP = "SLEEP";
    public static final String STAGE_OUT_OF_BED = "OUT_OF_BED";
    public static final String STAGE_SLEEP_LIGHT = "SLEEP_LIGHT";
    public static final String STAGE_SLEEP_DEEP = "SLEEP_DEEP";
    public static final String STAGE_SLEEP_REM = "SLEEP_REM";
    public static final String STAGE_UNKNOWN = "UNKNOWN";

    @Inject
    public SleepSegmentTypeFieldParser(DataTypeFacade dataTypeFacade) {
        super(dataTypeFacade);
        // Keys are the Google Fit sleep segment type codes
        stages.put(1, STAGE_AWAKE);
        stages.put(2, STAGE_SLEEP);
        stages.put(3, STAGE_OUT_OF_BED);
        stages.put(4, STAGE_SLEEP_LIGHT);
        stages.put(5, STAGE_SLEEP_DEEP);
        stages.put(6, STAGE_SLEEP_REM);
    }

    @Override
    public String parse(Value value) {
        // asInt is boxed to an Integer for the lookup. A code with no entry, for example 0 or 7,
        // gives null and falls through to UNKNOWN.
        String stage = stages.get(value.asInt());
        if (stage != null) {
            return stage;
        }
        return STAGE_UNKNOWN;
    }
}

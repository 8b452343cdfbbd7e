/*
 * Measurement answer format that fixes its bounds to MIN_HEIGHT_CM and MAX_HEIGHT_CM, leaving only
 * the measurement system and the default to the caller.
 */
package com.velbenix.android.research.model.answerformat;

public class HeightAnswerFormat extends MeasurementAnswerFormat {
    private static final double MIN_HEIGHT_CM = 0;
    /**
     * These two constants go to the base constructor as the fixed minimum and maximum.
     */
    private static final double MAX_HEIGHT_CM = 299;

    public HeightAnswerFormat(MeasurementSystem system, Double defaultValue) {
        super(system, MIN_HEIGHT_CM, MAX_HEIGHT_CM, defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof HeightAnswerFormat;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + "com.velbenix.android.research.model.answerformat.HeightAnswerFormat".hashCode();
    }
}

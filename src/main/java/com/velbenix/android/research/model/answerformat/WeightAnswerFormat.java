/*
 * Weight answer format in a chosen measurement system, with fixed bounds of 0 and 657 passed to
 * MeasurementAnswerFormat.
 */
package com.velbenix.android.research.model.answerformat;

public class WeightAnswerFormat extends MeasurementAnswerFormat {
    private static final double MAX_WEIGHT_KG = 657.0;
    private static final double MIN_WEIGHT_KG = 0;

    public WeightAnswerFormat(MeasurementSystem measurementSystem, Double defaultValue) {
        // The fixed bounds only filter the default. A default of 657.0 is kept, while 657.5 or any
        // negative default is dropped.
        super(measurementSystem, MIN_WEIGHT_KG, MAX_WEIGHT_KG, defaultValue);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof WeightAnswerFormat;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + WeightAnswerFormat.class.getName().hashCode();
    }
}

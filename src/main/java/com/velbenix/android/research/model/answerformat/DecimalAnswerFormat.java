/*
 * Numeric answer format over Double values with an optional unit, bounds and default.
 */
package com.velbenix.android.research.model.answerformat;

public class DecimalAnswerFormat extends NumericAnswerFormat<Double> {
    public DecimalAnswerFormat(String unit, Double minimum, Double maximum, Double defaultValue) {
        // The lambda orders two Doubles with Double.compareTo and is handed to the numeric base
        // class.
        super(unit, minimum, maximum, defaultValue, (x, y) -> x.compareTo(y));
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof DecimalAnswerFormat;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + "com.velbenix.android.research.model.answerformat.DecimalAnswerFormat".hashCode();
    }
}

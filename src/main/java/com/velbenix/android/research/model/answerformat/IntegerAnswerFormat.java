/*
 * Describes an integer answer format holding Long values. Integer arguments are widened to Long
 * and passed with a natural-order comparator to NumericAnswerFormat, which checks the bounds and
 * keeps the default only when it lies within them.
 */
package com.velbenix.android.research.model.answerformat;

public class IntegerAnswerFormat extends NumericAnswerFormat<Long> {
    public IntegerAnswerFormat(String unit, Integer minimum, Integer maximum, Integer defaultValue) {
        // A null Integer stays null and does not become 0, so an absent bound or default is still
        // absent after widening.
        this(unit, minimum != null ? Long.valueOf(minimum) : null, maximum != null ? Long.valueOf(maximum) : null, defaultValue != null ? Long.valueOf(defaultValue) : null);
    }

    public IntegerAnswerFormat(String unit, Long minimum, Long maximum, Long defaultValue) {
        super(unit, minimum, maximum, defaultValue, (a, b) -> a.compareTo(b));
    }

    @Override
    public boolean equals(Object o) {
        // super.equals accepts any NumericAnswerFormat, so the extra instanceof check limits
        // equality to IntegerAnswerFormat instances.
        return super.equals(o) && o instanceof IntegerAnswerFormat;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + IntegerAnswerFormat.class.getName().hashCode();
    }
}

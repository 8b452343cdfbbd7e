/*
 * Holds an optional lower and upper bound as Doubles. The constructor checks them once, and
 * includes tests values against them.
 */
package com.velbenix.android.research.model.util;

import java.io.Serializable;

/**
 * A closed numeric range. Either bound may be null, which leaves that side open, but not both.
 */
public class NumericRange implements Serializable {
    private final Double minimum;
    private final Double maximum;

    /**
     * Any Number is accepted and converted with doubleValue, so a Long above 2^53 can lose
     * precision. Equal bounds are allowed: (3, 3) includes only 3.
     */
    public NumericRange(Number minimum, Number maximum) {
        if (minimum == null && maximum == null) {
            throw new IllegalArgumentException("minimum or maximum must not be null.");
        } else if (minimum != null && maximum != null && minimum.doubleValue() > maximum.doubleValue()) {
            throw new IllegalArgumentException("minimum must be less than or equal to maximum.");
        }

        // Boxed Doubles, so null can mark an open side.
        this.minimum = minimum != null ? minimum.doubleValue() : null;
        this.maximum = maximum != null ? maximum.doubleValue() : null;
    }

    public Double getMinimum() {
        return minimum;
    }

    public Double getMaximum() {
        return maximum;
    }

    /**
     * Both bounds are inclusive: with a minimum of 5, the value 5 is included.
     */
    public boolean includes(double value) {
        // A NaN value fails any bound that is set, since every comparison with NaN is false. With
        // only a maximum of 10, the value -1000 is included.
        return (minimum == null || minimum <= value) &&
                (maximum == null || maximum >= value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NumericRange)) return false;

        NumericRange that = (NumericRange) o;

        // Double.equals counts NaN bounds as equal and 0.0 as different from -0.0, in line with
        // hashCode.
        if (minimum != null ? !minimum.equals(that.minimum) : that.minimum != null) return false;
        return maximum != null ? maximum.equals(that.maximum) : that.maximum == null;
    }

    @Override
    public int hashCode() {
        int result = minimum != null ? minimum.hashCode() : 0;
        result = 31 * result + (maximum != null ? maximum.hashCode() : 0);
        return result;
    }
}

/*
 * Holds a unit string and optional minimum and maximum for numeric answers of any Number type,
 * ordered by a comparator the subclass supplies. The constructor rejects inverted bounds and
 * stores them. It then passes the default on to the base class only if the default fits between
 * them. A null bound leaves that side open.
 */
package com.velbenix.android.research.model.answerformat;

import java.util.Comparator;

public abstract class NumericAnswerFormat<T extends Number> extends BaseAnswerFormat<T> {
    private String unit;
    private T minimum;
    private T maximum;

    /**
     * Null values never reach the comparator, because every compare call is guarded by null checks
     * on both of its arguments.
     */
    public NumericAnswerFormat(String unit, T minimum, T maximum, T defaultValue, Comparator<T> comparator) {
        if (minimum != null && maximum != null && comparator.compare(minimum, maximum) > 0) {
            throw new IllegalArgumentException("minimum must be less than or equal to maximum.");
        }

        this.unit = unit;
        this.minimum = minimum;
        this.maximum = maximum;

        if (defaultValue == null) {
            return;
        }
        // Bounds are inclusive. With minimum 1 and maximum 10, a default of 10 is kept, while 0 or
        // 11 is dropped without error.
        if ((minimum != null && comparator.compare(minimum, defaultValue) > 0)
                || (maximum != null && comparator.compare(maximum, defaultValue) < 0)) {
            return;
        }

        setDefaultValue(defaultValue);
    }

    public String getUnit() {
        return unit;
    }

    public T getMinimum() {
        return minimum;
    }

    public T getMaximum() {
        return maximum;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NumericAnswerFormat)) return false;

        NumericAnswerFormat that = (NumericAnswerFormat) o;
        // Equality and hash cover unit, minimum and maximum with null-aware checks, so two formats
        // with null units match on that field.
        if (unit != null ? !unit.equals(that.unit) : that.unit != null) return false;
        if (minimum != null ? !minimum.equals(that.minimum) : that.minimum != null) return false;
        if (maximum != null ? !maximum.equals(that.maximum) : that.maximum != null) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = unit != null ? unit.hashCode() : 0;
        result = 31 * result + (minimum != null ? minimum.hashCode() : 0);
        result = 31 * result + (maximum != null ? maximum.hashCode() : 0);
        return result;
    }

    @Override
    public boolean supportsShortPrompt() {
        return true;
    }
}

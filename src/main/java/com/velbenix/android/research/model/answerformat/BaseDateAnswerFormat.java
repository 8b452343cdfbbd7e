/*
 * Date-like answer format with optional inclusive minimum and maximum bounds, where a default is
 * kept only when it lies within them. Subclasses choose the Joda partial type, and short prompts
 * are always supported.
 */
package com.velbenix.android.research.model.answerformat;

import java.io.Serializable;

import org.joda.time.ReadablePartial;

public abstract class BaseDateAnswerFormat<T extends ReadablePartial & Serializable> extends BaseAnswerFormat<T> {
    private T minimumDate;
    private T maximumDate;

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected BaseDateAnswerFormat(T minimumDate, T maximumDate, T defaultValue) {
        // The raw Comparable casts let the generic T be ordered; a maximum earlier than the
        // minimum is rejected, while equal bounds are accepted.
        if (minimumDate != null && maximumDate != null && ((Comparable)maximumDate).compareTo(minimumDate) < 0) {
            throw new IllegalArgumentException("minimumDate must be less than or equal to maximumDate.");
        }

        this.minimumDate = minimumDate;
        this.maximumDate = maximumDate;

        // The implicit super() leaves the default null; a default is stored only when it is at or
        // after the minimum and at or before the maximum, with a null bound counting as open, and
        // an out-of-range default is dropped without an error.
        if (defaultValue != null
                && (minimumDate == null || ((Comparable)minimumDate).compareTo(defaultValue) <= 0)
                && (maximumDate == null || ((Comparable)maximumDate).compareTo(defaultValue) >= 0)) {
            setDefaultValue(defaultValue);
        }
    }

    public T getMinimumDate() {
        return minimumDate;
    }

    public T getMaximumDate() {
        return maximumDate;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        BaseDateAnswerFormat<?> that = (BaseDateAnswerFormat<?>) o;

        if (minimumDate != null ? !minimumDate.equals(that.minimumDate) : that.minimumDate != null) return false;
        return maximumDate != null ? maximumDate.equals(that.maximumDate) : that.maximumDate == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (minimumDate != null ? minimumDate.hashCode() : 0);
        result = 31 * result + (maximumDate != null ? maximumDate.hashCode() : 0);
        return result;
    }

    @Override
    public boolean supportsShortPrompt() {
        return true;
    }
}

/*
 * Yes/no answer format with two required labels and an optional Boolean default.
 */
package com.velbenix.android.research.model.answerformat;

import com.velbenix.android.util.Strings;

public class BooleanAnswerFormat extends BaseAnswerFormat<Boolean> {
    private String positiveString;
    private String negativeString;

    public BooleanAnswerFormat(String positiveString, String negativeString, Boolean defaultValue) {
        super(defaultValue);

        // Each label must fail the Strings.isEmpty check, and the error message says that null or
        // empty labels are refused.
        if (Strings.isEmpty(positiveString)) {
            throw new IllegalArgumentException("positiveString must not be null or empty.");
        }

        if (Strings.isEmpty(negativeString)) {
            throw new IllegalArgumentException("negativeString must not be null or empty.");
        }

        this.positiveString = positiveString;
        this.negativeString = negativeString;
    }

    public String getPositiveString() {
        return positiveString;
    }

    public String getNegativeString() {
        return negativeString;
    }

    @Override
    public boolean supportsImmediateNavigation() {
        // Immediate navigation is offered only when there is no default; for example, a
        // defaultValue of TRUE makes this return false.
        return getDefaultValue() == null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality and hashing look only at the two labels; the default value is part of neither.
        if (!(o instanceof BooleanAnswerFormat)) return false;

        BooleanAnswerFormat that = (BooleanAnswerFormat) o;

        if (positiveString != null ? !positiveString.equals(that.positiveString) : that.positiveString != null)
            return false;
        return negativeString != null ? negativeString.equals(that.negativeString) : that.negativeString == null;
    }

    @Override
    public int hashCode() {
        int result = positiveString != null ? positiveString.hashCode() : 0;
        result = 31 * result + (negativeString != null ? negativeString.hashCode() : 0);
        return result;
    }
}

/*
 * Holds a format string and an argument string as a predicate but does not evaluate them. Equality
 * and hashing cover both strings, so two instances are interchangeable only when format and
 * arguments both match.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.util.Strings;

public class ExpressionPredicate implements Predicate {

    /**
     * Required: the constructor rejects null or empty.
     */
    private String format;
    /**
     * May be null; equals and hashCode treat null as its own value.
     */
    private String arguments;

    public ExpressionPredicate(String format, String arguments) {

        //Preconditions.
        if (Strings.isEmpty(format))
            throw new IllegalArgumentException("format must not be null or empty.");

        this.format = format;
        this.arguments = arguments;
    }

    public String getFormat() {
        return format;
    }

    public String getArguments() {
        return arguments;
    }

    //region Predicate Interface Methods

    @Override
    public boolean isMatch(ResultCollection state) {
        // Expressions are not evaluated; never matches.
        return false;
    }

    //endregion

    //region Overrides

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ExpressionPredicate)) return false;

        ExpressionPredicate that = (ExpressionPredicate) o;

        if (format != null ? !format.equals(that.format) : that.format != null) return false;
        return arguments != null ? arguments.equals(that.arguments) : that.arguments == null;

    }

    @Override
    public int hashCode() {
        // Uses the 31-multiplier combination of both strings; a null arguments contributes 0.
        int result = format != null ? format.hashCode() : 0;
        result = 31 * result + (arguments != null ? arguments.hashCode() : 0);
        return result;
    }

    //endregion
}

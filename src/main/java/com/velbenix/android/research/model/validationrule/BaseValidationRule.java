/*
 * Holds a required error message, an optional title and a required predicate.
 * isValid(ResultCollection) evaluates the predicate and passes the match to the abstract
 * isValid(boolean). Through that method, each subclass decides whether a match means valid or
 * invalid.
 */
package com.velbenix.android.research.model.validationrule;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.util.Strings;

public abstract class BaseValidationRule implements ValidationRule {
    private String errorTitle;
    private String errorMessage;
    private Predicate predicate;

    public BaseValidationRule(String errorMessage, Predicate predicate) {
        this(null, errorMessage, predicate);
    }

    public BaseValidationRule(String errorTitle, String errorMessage, Predicate predicate) {
        // Both checks run before any field is set, so a failed construction leaves no half-built
        // rule.
        if(Strings.isEmpty(errorMessage)) {
            throw new IllegalArgumentException("errorMessage must not be null or empty.");
        } else if(predicate == null) {
            throw new IllegalArgumentException("predicate must not be null.");
        }

        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.predicate = predicate;
    }

    public String getErrorTitle() {
        return errorTitle;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Predicate getPredicate() {
        return predicate;
    }

    public abstract boolean isValid(boolean predicateIsMatch);

    @Override
    public boolean isValid(ResultCollection resultCollection) {
        // The predicate cannot be null here because the constructor refuses a null one.
        return isValid(predicate.isMatch(resultCollection));
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof BaseValidationRule)) {
            return false;
        }

        BaseValidationRule that = (BaseValidationRule) o;

        // errorTitle is left out of equality and hashing, so two rules that differ only in title
        // are equal.
        if(errorMessage != null ? !errorMessage.equals(that.errorMessage) : that.errorMessage != null) {
            return false;
        }

        return predicate != null ? predicate.equals(that.predicate) : that.predicate == null;
    }

    @Override
    public int hashCode() {
        int result = errorMessage != null ? errorMessage.hashCode() : 0;
        result = 31 * result + (predicate != null ? predicate.hashCode() : 0);
        return result;
    }
}

/*
 * A validation rule tied to a step identifier: results pass only when its predicate matches. The
 * identifier is required and also takes part in equality and hashing.
 */
package com.velbenix.android.research.model.validationrule;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.util.Strings;

public class TaskAttachedValidationRule extends BaseValidationRule {
    private String stepIdentifier;

    public TaskAttachedValidationRule(String stepIdentifier, String errorMessage, Predicate predicate) {
        this(stepIdentifier, null, errorMessage, predicate);
    }

    public TaskAttachedValidationRule(String stepIdentifier, String errorTitle, String errorMessage, Predicate predicate) {
        // The base constructor runs first, so a bad errorMessage or predicate is reported before
        // an empty stepIdentifier.
        super(errorTitle, errorMessage, predicate);

        if(Strings.isEmpty(stepIdentifier)) {
            throw new IllegalArgumentException("stepIdentifier must not be null or empty.");
        }

        this.stepIdentifier = stepIdentifier;
    }

    public String getStepIdentifier() {
        return stepIdentifier;
    }

    @Override
    public boolean isValid(boolean predicateIsMatch) {
        return predicateIsMatch;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(!(o instanceof TaskAttachedValidationRule)) {
            return false;
        } else if(!super.equals(o)) {
            return false;
        }

        TaskAttachedValidationRule that = (TaskAttachedValidationRule) o;
        return stepIdentifier != null ? stepIdentifier.equals(that.stepIdentifier) : that.stepIdentifier == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // stepIdentifier is non-empty after construction, so it always adds to the hash.
        result = 31 * result + (stepIdentifier != null ? stepIdentifier.hashCode() : 0);
        return result;
    }
}

/*
 * A validation rule whose predicate describes the failing condition: results pass only when the
 * predicate does not match. Equality adds a class check on top of the message and predicate.
 */
package com.velbenix.android.research.model.validationrule;

import com.velbenix.android.research.model.predicate.Predicate;

public class StepAttachedValidationRule extends BaseValidationRule {
    public StepAttachedValidationRule(String errorMessage, Predicate predicate) {
        this(null, errorMessage, predicate);
    }

    public StepAttachedValidationRule(String errorTitle, String errorMessage, Predicate predicate) {
        super(errorTitle, errorMessage, predicate);
    }

    @Override
    public boolean isValid(boolean predicateIsMatch) {
        // This is the inverse of TaskAttachedValidationRule, where a match means valid.
        return !predicateIsMatch;
    }

    @Override
    public boolean equals(Object o) {
        // The base equals accepts any BaseValidationRule, so this extra test keeps a task-attached
        // rule with the same message and predicate from counting as equal.
        return super.equals(o) && o instanceof StepAttachedValidationRule;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + "com.velbenix.android.research.model.validationrule.StepAttachedValidationRule".hashCode();
    }
}

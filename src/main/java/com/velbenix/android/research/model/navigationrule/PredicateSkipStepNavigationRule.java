/*
 * Tells a caller to skip a step when the predicate given at construction matches the result
 * collection.
 */
package com.velbenix.android.research.model.navigationrule;

import com.velbenix.android.research.model.predicate.Predicate;
import com.velbenix.android.research.model.result.ResultCollection;

/**
 * A navigation rule that conditionally indicates that a step should be skipped based on the
 * result of a predicate.
 */
public class PredicateSkipStepNavigationRule implements SkipStepNavigationRule {

    private Predicate predicate;

    public PredicateSkipStepNavigationRule(Predicate predicate) {

        // argument validation
        if (predicate == null) throw new IllegalArgumentException("predicate must not be null.");

        // argument processing
        this.predicate = predicate;
    }

    /**
     * Gets the predicate.
     */
    public Predicate getPredicate() {

        return predicate;
    }

    public boolean shouldSkipStep(ResultCollection resultCollection) {

        // A null collection never causes a skip; otherwise the predicate's match result is
        // returned as is.
        if (resultCollection == null) return false;

        return predicate.isMatch(resultCollection);
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;

        // Uses an exact class check, so a subclass instance never equals an instance of this
        // class, even when both hold the same predicate.
        if (obj == null || getClass() != obj.getClass()) return false;

        PredicateSkipStepNavigationRule pns = (PredicateSkipStepNavigationRule)obj;

        return predicate != null ? predicate.equals(pns.predicate) : pns.predicate == null;
    }

    @Override
    public int hashCode() {

        // Hashes the predicate alone, the only field that equals compares.
        return predicate != null ? predicate.hashCode() : 0;
    }
}

/*
 * Matches every result collection, including null. All instances are interchangeable, so equals
 * accepts any TruePredicate and hashCode is a constant taken from the class name.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ResultCollection;

public class TruePredicate implements Predicate {
    @Override
    public boolean isMatch(ResultCollection results) {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TruePredicate;
    }

    @Override
    public int hashCode() {
        return TruePredicate.class.getName().hashCode();
    }
}

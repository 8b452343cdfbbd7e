/*
 * A constant predicate that never matches, whatever results are passed, including null.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ResultCollection;

public class FalsePredicate implements Predicate {

    //region Predicate Interface Methods

    @Override
    public boolean isMatch(ResultCollection results) {
        return false;
    }

    //endregion

    //region Overrides

    @Override
    public boolean equals(Object o) {
        // With no state, every FalsePredicate equals every other, and the fixed hash keeps
        // hashCode consistent with that.
        return o instanceof FalsePredicate;
    }

    @Override
    public int hashCode() {
        return "com.velbenix.android.research.model.predicate.FalsePredicate".hashCode();
    }

    //endregion
}

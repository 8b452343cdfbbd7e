/*
 * Combines a non-empty list of predicates with logical OR, stopping at the first sub-predicate
 * that matches; null results give false without asking any of them.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ResultCollection;

import java.util.Collections;
import java.util.List;

public class OrCompoundPredicate implements Predicate {

    //region Fields

    private List<Predicate> subPredicates;

    //endregion

    //region Constructor

    public OrCompoundPredicate(List<Predicate> subPredicates) {

        //Preconditions.
        if (subPredicates == null || subPredicates.isEmpty())
            throw new IllegalArgumentException("subPredicates must not be null or empty.");

        // The caller's list is kept as given, not copied, so later changes the caller makes to it
        // change what isMatch checks; the getter's read-only view shares that same list.
        this.subPredicates = subPredicates;
    }

    //endregion

    //region Properties

    public List<Predicate> getSubPredicates() {
        return Collections.unmodifiableList(subPredicates);
    }

    //endregion

    //region Predicate Interface Methods

    @Override
    public boolean isMatch(ResultCollection results) {

        //Preconditions.
        if (results == null)
            return false;

        // With [a, b, c] where b matches, c is never evaluated, so side effects of later
        // sub-predicates, such as logging, may not happen.
        for (Predicate subPredicate : subPredicates)
            if (subPredicate.isMatch(results))
                return true;

        return false;
    }

    //endregion

    //region Overrides

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OrCompoundPredicate)) return false;

        OrCompoundPredicate that = (OrCompoundPredicate) o;

        // Ordered list equality: [a, b] and [b, a] are unequal.
        return subPredicates != null ? subPredicates.equals(that.subPredicates) : that.subPredicates == null;
    }

    @Override
    public int hashCode() {
        return subPredicates != null ? subPredicates.hashCode() : 0;
    }

    //endregion
}

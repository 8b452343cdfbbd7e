/*
 * Combines a non-empty list of predicates with logical AND, asking each in list order and stopping
 * at the first that fails. The list is copied when the predicate is built and is exposed only as a
 * read-only view.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ResultCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class AndCompoundPredicate implements Predicate {

    private List<Predicate> subPredicates;

    public AndCompoundPredicate(List<Predicate> subPredicates) {

        //Preconditions.
        if (subPredicates == null || subPredicates.isEmpty())
            throw new IllegalArgumentException("subPredicates must not be null or empty.");

        // Copying means later edits to the caller's list do not change what this predicate checks.
        this.subPredicates = new ArrayList<Predicate>(subPredicates);
    }

    public List<Predicate> getSubPredicates() {
        return Collections.unmodifiableList(subPredicates);
    }

    //region Predicate Interface Methods

    @Override
    public boolean isMatch(ResultCollection results) {

        //Preconditions.
        if (results == null)
            return false;

        // Short-circuits: with sub-predicates [a, b, c] where b fails, c is never evaluated.
        for (Predicate subPredicate : subPredicates)
            if (!subPredicate.isMatch(results))
                return false;

        return true;
    }

    //endregion

    //region Overrides

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AndCompoundPredicate)) return false;

        AndCompoundPredicate that = (AndCompoundPredicate) o;

        // List equality is ordered, so [a, b] and [b, a] are unequal even though they match the
        // same results.
        return subPredicates != null ? subPredicates.equals(that.subPredicates) : that.subPredicates == null;
    }

    @Override
    public int hashCode() {
        return subPredicates != null ? subPredicates.hashCode() : 0;
    }

    //endregion
}

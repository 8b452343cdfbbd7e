/*
 * Negates a single required sub-predicate, except that a null ResultCollection gives false rather
 * than the negation.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ResultCollection;

public class NotCompoundPredicate implements Predicate {

    //region Fields

    private Predicate subPredicate;

    //endregion

    //region Constructor

    public NotCompoundPredicate(Predicate subPredicate) {

        //Preconditions.
        if (subPredicate == null)
            throw new IllegalArgumentException("subPredicate must not be null.");

        this.subPredicate = subPredicate;
    }

    //endregion

    //region Properties

    public Predicate getSubPredicate() {
        return subPredicate;
    }

    //endregion

    //region Predicate Interface Methods

    @Override
    public boolean isMatch(ResultCollection results) {
        // The null check comes first, so the sub-predicate is never asked about null results;
        // wrapping a FalsePredicate gives true for a real collection but false for null.
        return results != null && !subPredicate.isMatch(results);
    }

    //endregion

    //region Overrides

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotCompoundPredicate)) return false;

        NotCompoundPredicate that = (NotCompoundPredicate) o;

        // Equal when the sub-predicates are equal, so equality rests on each sub-predicate's own
        // equals.
        return subPredicate != null ? subPredicate.equals(that.subPredicate) : that.subPredicate == null;
    }

    @Override
    public int hashCode() {
        return subPredicate != null ? subPredicate.hashCode() : 0;
    }

    //endregion
}

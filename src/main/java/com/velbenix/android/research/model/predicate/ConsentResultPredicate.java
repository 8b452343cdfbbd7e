/*
 * Matches when the consent signature result found by the selector records the expected consent
 * choice.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ConsentSignatureResult;

public class ConsentResultPredicate extends ResultPredicate<ConsentSignatureResult, Boolean> {

    //region Constructor

    public ConsentResultPredicate(ResultSelector resultSelector, Boolean didConsent) {

        //Initialize Superclass.
        super(resultSelector, didConsent);

        //Preconditions.
        if (didConsent == null)
            throw new IllegalArgumentException("didConsent must not be null.");
    }

    //endregion

    //region Overrides

    @Override
    protected boolean isMatch(ConsentSignatureResult result, Boolean didConsent) {
        // No hasAnswer step here: any present result is compared directly, so didConsent false
        // matches a result whose isConsented is false.
        return result != null &&
                result.isConsented() == didConsent;
    }

    @Override
    public boolean equals(Object o) {
        // super.equals accepts any ResultPredicate with equal selector and criteria, so this test
        // keeps a BooleanResultPredicate with the same Boolean from comparing equal.
        return super.equals(o) && o instanceof ConsentResultPredicate;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + "com.velbenix.android.research.model.predicate.ConsentResultPredicate".hashCode();
    }

    //endregion
}

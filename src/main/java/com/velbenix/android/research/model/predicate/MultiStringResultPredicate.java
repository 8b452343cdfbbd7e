/*
 * Matches a multiple-choice String result when the chosen options include every expected value.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.ChoiceQuestionResult;

import java.util.List;

public class MultiStringResultPredicate extends ResultPredicate<ChoiceQuestionResult<String>, List<String>> {

    //region Constructor

    public MultiStringResultPredicate(ResultSelector resultSelector, List<String> expectedValues) {

        //Initialize Superclass.
        super(resultSelector, expectedValues);

        //Preconditions.
        if (expectedValues == null || expectedValues.isEmpty())
            throw new IllegalArgumentException("expectedValues must not be null or empty.");
    }

    //endregion

    //region Overrides

    @Override
    protected boolean isMatch(ChoiceQuestionResult<String> result, List<String> expectedValues) {
        // containsAll ignores order and extra choices: expected [a, b] with choices [b, c, a]
        // gives true, and with [a, c] gives false. A duplicated expected value needs only one
        // matching choice.
        return result != null &&
                result.hasChoices() &&
                result.getChoices().containsAll(expectedValues);
    }

    @Override
    public boolean equals(Object o) {
        // Keeps a MultiRegexResultPredicate with the same selector and list from comparing equal
        // to this one.
        return super.equals(o) && o instanceof MultiStringResultPredicate;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + "com.velbenix.android.research.model.predicate.MultiStringResultPredicate".hashCode();
    }

    //endregion
}

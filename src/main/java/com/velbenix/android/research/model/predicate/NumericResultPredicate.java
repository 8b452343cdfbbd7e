/*
 * Matches when the selected question's numeric answer equals an exact expected Number.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.AnswerQuestionResult;

public class NumericResultPredicate extends ResultPredicate<AnswerQuestionResult<Number>, Number> {

    //region Constructor

    public NumericResultPredicate(ResultSelector resultSelector, Number expectedValue) {

        //Initialize Superclass.
        super(resultSelector, expectedValue);

        //Preconditions.
        if (expectedValue == null)
            throw new IllegalArgumentException("expectedValue must not be null.");
    }

    //endregion

    //region Overrides

    @Override
    protected boolean isMatch(AnswerQuestionResult<Number> result, Number expectedValue) {
        // Number.equals is type-sensitive rather than numeric: expected Integer 5 matches an
        // Integer 5 answer but not a Double 5.0 or a Long 5, and no conversion is done as in
        // NumericRangeResultPredicate.
        return result != null  &&
                result.hasAnswer() &&
                result.getAnswer().equals(expectedValue);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof NumericResultPredicate;
    }

    @Override
    public int hashCode() {
        // The class name hash separates this type from siblings with equal selector and criteria.
        return super.hashCode() * 31 + "com.velbenix.android.research.model.predicate.NumericResultPredicate".hashCode();
    }

    //endregion
}

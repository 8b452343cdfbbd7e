/*
 * Matches when the selected question's numeric answer falls within a NumericRange.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.util.NumericRange;

public class NumericRangeResultPredicate extends ResultPredicate<AnswerQuestionResult<Number>, NumericRange> {

    //region Constructor

    public NumericRangeResultPredicate(ResultSelector resultSelector, NumericRange numericRange) {

        //Initialize Superclass.
        super(resultSelector, numericRange);

        //Preconditions.
        if (numericRange == null)
            throw new IllegalArgumentException("numericRange must not be null.");
    }

    //endregion

    //region Overrides

    @Override
    protected boolean isMatch(AnswerQuestionResult<Number> result, NumericRange numericRange) {
        // Each Number is converted to double before the range test, so an Integer 5 is checked as
        // 5.0; long values above 2^53 may lose precision in that conversion.
        return result != null &&
                result.hasAnswer() &&
                numericRange.includes(result.getAnswer().doubleValue());
    }

    @Override
    public boolean equals(Object o) {
        // Keeps sibling ResultPredicate types with equal selector and criteria from comparing
        // equal to this one.
        return super.equals(o) && o instanceof NumericRangeResultPredicate;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + "com.velbenix.android.research.model.predicate.NumericRangeResultPredicate".hashCode();
    }

    //endregion
}

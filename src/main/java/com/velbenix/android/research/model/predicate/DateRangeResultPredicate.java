/*
 * Matches when the selected question's date answer, a Joda ReadablePartial, lies inside a
 * DateRange, with the range test itself done by DateRange.includes.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.util.DateRange;

import org.joda.time.ReadablePartial;

public class DateRangeResultPredicate extends ResultPredicate<AnswerQuestionResult<ReadablePartial>, DateRange> {

    //region Constructor

    public DateRangeResultPredicate(ResultSelector resultSelector, DateRange dateRange) {

        //Initialize Superclass.
        super(resultSelector, dateRange);

        //Preconditions.
        if (dateRange == null)
            throw new IllegalArgumentException("dateRange must not be null.");
    }

    //endregion

    //region Overrides

    @Override
    protected boolean isMatch(AnswerQuestionResult<ReadablePartial> result, DateRange dateRange) {
        // A null result and an unanswered question both give false before includes is reached, so
        // the range is never handed a missing answer.
        return result != null &&
                result.hasAnswer() &&
                dateRange.includes(result.getAnswer());
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof DateRangeResultPredicate;
    }

    @Override
    public int hashCode() {
        // The class name hash separates this type from sibling ResultPredicate types that share a
        // selector and criteria.
        return super.hashCode() * 31 + "com.velbenix.android.research.model.predicate.DateRangeResultPredicate".hashCode();
    }

    //endregion
}

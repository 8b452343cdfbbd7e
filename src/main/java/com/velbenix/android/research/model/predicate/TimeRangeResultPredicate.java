/*
 * Matches a date or time answer, held as a Joda ReadablePartial, by asking a required TimeRange
 * whether it includes that answer. isMatch returns false for a missing or unanswered result.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.util.TimeRange;

import org.joda.time.ReadablePartial;

public class TimeRangeResultPredicate extends ResultPredicate<AnswerQuestionResult<ReadablePartial>, TimeRange> {
    private static final long serialVersionUID = -7426627721272976635L;

    public TimeRangeResultPredicate(ResultSelector resultSelector, TimeRange timeRange) {
        super(resultSelector, timeRange);
        // The null check has to come after super(...); isMatch calls includes on the range it is
        // given.
        if (timeRange == null) {
            throw new IllegalArgumentException("timeRange must not be null.");
        }
    }

    @Override
    protected boolean isMatch(AnswerQuestionResult<ReadablePartial> questionResult, TimeRange timeRange) {
        if (questionResult == null) {
            return false;
        }
        if (!questionResult.hasAnswer()) {
            return false;
        }
        ReadablePartial answer = questionResult.getAnswer();
        return timeRange.includes(answer);
    }

    /**
     * Requiring the same subclass stops another ResultPredicate type with an equal selector and
     * value from comparing equal.
     */
    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) &&
                obj instanceof TimeRangeResultPredicate;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 +
                TimeRangeResultPredicate.class.getName().hashCode();
    }
}

/*
 * Matches when the selected question has no result, or has a result without a value. It carries no
 * expected value, so the type argument is Void and null is passed to the base constructor.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.QuestionResult;

public class UnansweredResultPredicate extends ResultPredicate<QuestionResult, Void> {
    public UnansweredResultPredicate(ResultSelector resultSelector) {
        super(resultSelector, null);
    }

    @Override
    protected boolean isMatch(QuestionResult questionResult, Void expectedValue) {
        return questionResult == null || !questionResult.hasValue();
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) &&
                obj instanceof UnansweredResultPredicate;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 +
                UnansweredResultPredicate.class.getName().hashCode();
    }
}

/*
 * Matches a single string answer, picked by the inherited result selector, against a required
 * non-empty value.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.util.Strings;

public class StringResultPredicate extends ResultPredicate<AnswerQuestionResult<String>, String> {
    public StringResultPredicate(ResultSelector resultSelector, String expectedValue) {
        super(resultSelector, expectedValue);
        // This check can only follow super(...), so the base class has already received the value
        // by the time an empty one is rejected.
        if (Strings.isEmpty(expectedValue)) {
            throw new IllegalArgumentException("expectedValue must not be null or empty.");
        }
    }

    @Override
    protected boolean isMatch(AnswerQuestionResult<String> questionResult, String expectedValue) {
        if (questionResult == null) {
            return false;
        }
        if (!questionResult.hasAnswer()) {
            return false;
        }
        // String.equals is exact and case-sensitive, so an expected Yes does not match yes or Yes
        // followed by a space.
        return questionResult.getAnswer().equals(expectedValue);
    }

    @Override
    public boolean equals(Object obj) {
        return super.equals(obj) &&
                obj instanceof StringResultPredicate;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 +
                StringResultPredicate.class.getName().hashCode();
    }
}

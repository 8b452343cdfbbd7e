/*
 * Matches when the selected question's Boolean answer equals a fixed expected value;
 * ResultPredicate finds the result and this class only compares it.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.AnswerQuestionResult;

public class BooleanResultPredicate extends ResultPredicate<AnswerQuestionResult<Boolean>, Boolean> {

    //region Constructor

    public BooleanResultPredicate(ResultSelector resultSelector, Boolean expectedValue) {

        //Initialize Superclass.
        super(resultSelector, expectedValue);

        //Preconditions.
        if (expectedValue == null)
            throw new IllegalArgumentException("expectedValue must not be null.");
    }

    //endregion

    //region Overrides

    @Override
    protected boolean isMatch(AnswerQuestionResult<Boolean> result, Boolean expectedValue) {
        // hasAnswer is checked first, so an unanswered question gives false before getAnswer is
        // called; expected true with an answer of false also gives false.
        return result != null  &&
                result.hasAnswer() &&
                result.getAnswer().equals(expectedValue);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof BooleanResultPredicate;
    }

    @Override
    public int hashCode() {
        // Mixing in the class name's hash keeps ResultPredicate types with the same selector and
        // criteria from sharing a hash code.
        return super.hashCode() * 31 + "com.velbenix.android.research.model.predicate.BooleanResultPredicate".hashCode();
    }

    //endregion
}

/*
 * Matches when two questions, each located by its own selector, hold equal values. For each
 * selector, getValue takes the most recent step result for the step identifier, then that step's
 * question result for the result identifier, and reads its value. A missing link at any stage
 * yields null, and a null on either side makes the predicate false.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.StepResult;

public class MatchingValueResultPredicate implements Predicate {

    /**
     * Both selectors are required; the constructor rejects null for either.
     */
    private ResultSelector resultSelector1;
    private ResultSelector resultSelector2;

    public MatchingValueResultPredicate(ResultSelector resultSelector1, ResultSelector resultSelector2) {

        //Preconditions.
        if(resultSelector1 == null)
            throw new IllegalArgumentException("resultSelector1 is required");
        if(resultSelector2 == null)
            throw new IllegalArgumentException("resultSelector2 is required");

        this.resultSelector1 = resultSelector1;
        this.resultSelector2 = resultSelector2;
    }

    //region Predicate Interface Methods

    @Override
    public boolean isMatch(ResultCollection results) {

        //Get the values that we're comparing
        Object o1 = getValue(results, resultSelector1);
        Object o2 = getValue(results, resultSelector2);

        // Uses Object.equals, so type matters: an Integer 30 and a Long 30 do not match, while two
        // String answers "yes" do. Two missing values give false, not true.
        return o1 != null && o2 != null && o1.equals(o2);
    }

    /**
     * Follows the same lookup path as ResultSelector.selectResult, but returns the question's
     * value rather than the QuestionResult itself.
     */
    private Object getValue(ResultCollection results, ResultSelector resultSelector) {

        //No results, no value
        if(results == null)
            return null;

        //Get the StepResult
        StepResult stepResult = results.getMostRecentStepResult(resultSelector.getStepIdentifier());

        //If no step result, then no value
        if(stepResult == null)
            return null;

        //Get the QuestionResult
        QuestionResult questionResult = stepResult.getQuestionResult(resultSelector.getResultIdentifier());

        //If no question result, no value
        if(questionResult == null)
            return null;

        //Return value for question result
        return questionResult.getValue();
    }

    //endregion

    //region Overrides

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MatchingValueResultPredicate)) return false;

        MatchingValueResultPredicate that = (MatchingValueResultPredicate) o;

        // Selector order counts for equality: (a, b) and (b, a) are unequal even though they
        // compare the same two values.
        if (resultSelector1 != null ? !resultSelector1.equals(that.resultSelector1) : that.resultSelector1 != null)
            return false;
        return resultSelector2 != null ? resultSelector2.equals(that.resultSelector2) : that.resultSelector2 == null;
    }

    @Override
    public int hashCode() {
        int result = resultSelector1 != null ? resultSelector1.hashCode() : 0;
        result = 31 * result + (resultSelector2 != null ? resultSelector2.hashCode() : 0);
        return result;
    }

    //endregion
}

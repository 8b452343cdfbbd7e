/*
 * Decides whether the numeric answers recorded for one step add up to an exact target. isMatch
 * looks up the most recent result for the configured step identifier, sums every question result
 * whose value is a Number, and compares the total with expectedSum. A null collection, a missing
 * step result or a step without a value gives false. The constructor fixes both fields, rejecting
 * an empty identifier or a null sum, and equals and hashCode are built from those two fields.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.StepResult;
import com.velbenix.android.util.Strings;

public class ResultSumPredicate implements Predicate {
    @Override
    public boolean isMatch(ResultCollection results) {
        if (results == null) {
            return false;
        }
        // Only the latest result for the step counts; earlier attempts at the same step are
        // ignored.
        StepResult stepResult = results.getMostRecentStepResult(stepIdentifier);
        if (stepResult == null || !stepResult.hasValue()) {
            return false;
        }
        int sum = 0;
        for (QuestionResult questionResult : stepResult.getQuestionResults()) {
            // Unanswered questions and non-numeric values add nothing, so a step answered only
            // with text sums to 0.
            if (!questionResult.hasValue()) {
                continue;
            }
            Object value = questionResult.getValue();
            // intValue truncates fractional values, so a Double 2.7 adds 2, and two answers of 2.7
            // sum to 4, not 5.
            if (value instanceof Number) {
                //TODO: probably need to worry about overflow
                sum += ((Number) value).intValue();
            }
        }
        // expectedSum is unboxed for this comparison; the constructor guarantees it is not null.
        return sum == expectedSum;
    }

    private String stepIdentifier;
    private Integer expectedSum;

    public ResultSumPredicate(String stepIdentifier, Integer expectedSum) {
        if (Strings.isEmpty(stepIdentifier)) {
            throw new IllegalArgumentException("stepIdentifier must not be null or empty.");
        }
        if (expectedSum == null) {
            throw new IllegalArgumentException("expectedSum must not be null.");
        }
        this.stepIdentifier = stepIdentifier;
        this.expectedSum = expectedSum;
    }

    public String getStepIdentifier() {
        return stepIdentifier;
    }

    public Integer getExpectedSum() {
        return expectedSum;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResultSumPredicate)) {
            return false;
        }
        ResultSumPredicate otherPredicate = (ResultSumPredicate) other;
        if (stepIdentifier != null
            ? !stepIdentifier.equals(otherPredicate.stepIdentifier)
            : otherPredicate.stepIdentifier != null) {
            return false;
        }
        if (expectedSum != null
            ? !expectedSum.equals(otherPredicate.expectedSum)
            : otherPredicate.expectedSum != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = stepIdentifier != null ? stepIdentifier.hashCode() : 0;
        result = 31 * result + (expectedSum != null ? expectedSum.hashCode() : 0);
        return result;
    }
}

/*
 * Names a question result by a step identifier and a result identifier and fetches it from a
 * ResultCollection. selectResult takes the most recent step result for the step, then returns the
 * question result stored there under the result identifier. When no step identifier is given, the
 * result identifier is used for the step as well.
 */
package com.velbenix.android.research.model.predicate;

import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.model.result.ResultCollection;
import com.velbenix.android.research.model.result.StepResult;

import java.io.Serializable;

public class ResultSelector implements Serializable {

    //region Fields

    private String resultIdentifier;
    /**
     * Never null after construction, since it falls back to resultIdentifier.
     */
    private String stepIdentifier;

    //endregion

    //region Constructor

    public ResultSelector(String resultIdentifier, String stepIdentifier) {

        //Preconditions.
        if (resultIdentifier == null)
            throw new IllegalArgumentException("resultIdentifier must not be null.");

        this.resultIdentifier = resultIdentifier;
        // For example, new ResultSelector("age", null) looks for step "age" and then question
        // "age" within it.
        this.stepIdentifier = stepIdentifier != null ? stepIdentifier : resultIdentifier;
    }

    //endregion

    //region Properties

    public String getResultIdentifier() {
        return resultIdentifier;
    }

    public String getStepIdentifier() {
        return stepIdentifier;
    }

    //endregion

    //region Methods

    public <R extends QuestionResult> R selectResult(ResultCollection results) {

        //Preconditions.
        if (results == null) return null;

        StepResult stepResult = results.getMostRecentStepResult(stepIdentifier);
        // The cast to R is unchecked, so a question result of another type is not caught here; a
        // ClassCastException appears only where the caller uses it as the concrete type.
        return stepResult != null ? (R) stepResult.getQuestionResult(resultIdentifier) : null;
    }

    //endregion

    //region Overrides

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResultSelector)) return false;

        ResultSelector that = (ResultSelector) o;

        // Both identifiers must match; because stepIdentifier is filled in by the constructor,
        // selectors built with ("q", null) and ("q", "q") are equal.
        if (stepIdentifier != null ? !stepIdentifier.equals(that.stepIdentifier) : that.stepIdentifier != null)
            return false;
        return resultIdentifier != null ? resultIdentifier.equals(that.resultIdentifier) : that.resultIdentifier == null;
    }

    @Override
    public int hashCode() {
        int result = stepIdentifier != null ? stepIdentifier.hashCode() : 0;
        result = 31 * result + (resultIdentifier != null ? resultIdentifier.hashCode() : 0);
        return result;
    }

    //endregion
}

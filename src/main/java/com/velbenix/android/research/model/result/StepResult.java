/*
 * Groups the question results collected for one step under a Result of Type.StepResult. The
 * Builder takes the identifier and an optional list, and the constructor stores SafeCopy.copy of
 * that list. After building, results are appended with addQuestionResult(s) and read as a
 * read-only view. Lookups scan the list in insertion order and return the first result whose
 * identifier matches; getValue() unwraps that result's own value.
 */
package com.velbenix.android.research.model.result;

import com.velbenix.android.research.util.SafeCopy;

import java.util.Collections;
import java.util.List;

public class StepResult extends Result {
    private List<QuestionResult> questionResults;

    protected StepResult(FieldInitializer<?,?> initializer) {
        super(initializer);
        questionResults = SafeCopy.copy(initializer.questionResults);
    }

    public List<QuestionResult> getQuestionResults() {
        // Outside code can read but not change the list; additions go through the add methods.
        return Collections.unmodifiableList(questionResults);
    }

    public void addQuestionResult(QuestionResult result) {
        questionResults.add(result);
    }

    public void addQuestionResults(List<QuestionResult> results) {
        // A null list is ignored, and the method does nothing.
        if (results == null) {
            return;
        }

        questionResults.addAll(results);
    }

    @SuppressWarnings("unchecked")
    public <R extends QuestionResult> R getQuestionResult(String identifier) {
        if (identifier == null) {
            return null;
        }

        for (QuestionResult questionResult : questionResults) {
            // Identifiers are non-null for built results, so this equals call is not on null. If
            // two results share an identifier, the one added first is returned.
            if (questionResult.getIdentifier().equals(identifier)) {
                return (R)questionResult;
            }
        }

        return null;
    }

    /**
     * Returns true if there is any value in this result.
     * @return true if there is any value.
     */
    public boolean hasValue() {
        // Returns true if one of the results is not empty.
        for (QuestionResult questionResult : questionResults) {
            // Stops at the first question with a value; an empty list returns false.
            if (questionResult.hasValue()) {
                return true;
            }
        }

        return false;
    }

    @SuppressWarnings("unchecked")
    public <T> T getValue(String identifier) {
        // A null identifier or no match both give null, the same as a question that exists but has
        // no value.
        QuestionResult questionResult = getQuestionResult(identifier);

        if (questionResult == null) {
            return null;
        } else {
            // T is whatever the question returns; for example, a ChoiceQuestionResult gives a List
            // of its choices.
            return (T)questionResult.getValue();
        }
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StepResult)) return false;
        if (!super.equals(o)) return false;

        StepResult that = (StepResult)o;

        // Compares the question results in order, so the same results added in a different order
        // make the step results unequal.
        return questionResults != null ? questionResults.equals(that.questionResults) : that.questionResults == null;

    }

    @Override public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (questionResults != null ? questionResults.hashCode() : 0);
        return result;
    }

    public static abstract class FieldInitializer<R extends StepResult,I extends FieldInitializer<R,I>> extends Result.FieldInitializer<R,I> {
        private List<QuestionResult> questionResults;

        protected FieldInitializer(String identifier) {
            super(Type.StepResult, identifier);
        }

        public I setQuestionResults(List<QuestionResult> results) {
            // Only the reference is kept here; the copy is made when build() runs the constructor.
            questionResults = results;
            return self();
        }
    }

    public static class Builder extends FieldInitializer<StepResult,Builder> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override public StepResult build() {
            return new StepResult(this);
        }

        @Override protected Builder self() {
            return this;
        }
    }
}

/*
 * Holds the outcome of a two-button tapping step: the size of the step's view, the two button
 * rectangles and the tap samples recorded. Instances come only from Builder. Its FieldInitializer
 * checks the three geometry arguments and collects the optional samples, then build() passes
 * itself to the protected constructor. The result's value is the number of samples, and hasValue()
 * is always true, so a run with no taps still counts as an answer.
 */
package com.velbenix.android.research.model.result;

import com.velbenix.android.research.util.SafeCopy;

import java.util.Collections;
import java.util.List;

public class TappingIntervalResult extends QuestionResult<Integer> {
    private Size stepViewSize;
    private Rectangle buttonRect1;
    private Rectangle buttonRect2;
    /**
     * Taps in the order the caller supplied them. Callers read them through getSamples(), which
     * wraps the list in an unmodifiable view, so the list cannot be changed through that
     * reference.
     */
    private List<TappingSample> samples;

    protected TappingIntervalResult(FieldInitializer<?, ?> initializer) {
        super(initializer);
        this.stepViewSize = initializer.stepViewSize;
        this.buttonRect1 = initializer.buttonRect1;
        this.buttonRect2 = initializer.buttonRect2;
        this.samples = SafeCopy.copy(initializer.samples);
    }

    public Size getStepViewSize() {
        return stepViewSize;
    }

    public Rectangle getButtonRect1() {
        return buttonRect1;
    }

    public Rectangle getButtonRect2() {
        return buttonRect2;
    }

    public List<TappingSample> getSamples() {
        return Collections.unmodifiableList(samples);
    }

    /**
     * The value is the tap count and no other field affects it. For example, three samples give 3.
     */
    @Override
    public Integer getValue() {
        return samples.size();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TappingIntervalResult)) return false;
        if (!super.equals(o)) return false;

        TappingIntervalResult that = (TappingIntervalResult) o;

        if (stepViewSize != null ? !stepViewSize.equals(that.stepViewSize) : that.stepViewSize != null)
            return false;
        if (buttonRect1 != null ? !buttonRect1.equals(that.buttonRect1) : that.buttonRect1 != null)
            return false;
        if (buttonRect2 != null ? !buttonRect2.equals(that.buttonRect2) : that.buttonRect2 != null)
            return false;
        return samples != null ? samples.equals(that.samples) : that.samples == null;
    }

    /**
     * Starts from the superclass hash and folds in the four fields with the usual multiply-by-31
     * chain, using 0 for a null field. Objects that are equal under equals() therefore hash alike.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (stepViewSize != null ? stepViewSize.hashCode() : 0);
        result = 31 * result + (buttonRect1 != null ? buttonRect1.hashCode() : 0);
        result = 31 * result + (buttonRect2 != null ? buttonRect2.hashCode() : 0);
        result = 31 * result + (samples != null ? samples.hashCode() : 0);
        return result;
    }

    /**
     * Always true, because the value is a count, which exists even when no tap was recorded.
     */
    @Override
    public boolean hasValue() {
        return true;
    }

    public abstract static class FieldInitializer<R extends TappingIntervalResult, I extends FieldInitializer<R, I>>
            extends QuestionResult.FieldInitializer<R, I> {
        private Size stepViewSize;
        private Rectangle buttonRect1;
        private Rectangle buttonRect2;
        private List<TappingSample> samples;

        /**
         * Passes the TappingIntervalResult type tag up. A null size or rectangle throws
         * IllegalArgumentException before anything is stored, so every built result has all three.
         */
        protected FieldInitializer(String identifier, Size stepViewSize, Rectangle buttonRect1, Rectangle buttonRect2) {
            super(Result.Type.TappingIntervalResult, identifier);
            if (stepViewSize == null) {
                throw new IllegalArgumentException("stepViewSize must not be null.");
            }
            if (buttonRect1 == null) {
                throw new IllegalArgumentException("buttonRect1 must not be null.");
            }
            if (buttonRect2 == null) {
                throw new IllegalArgumentException("buttonRect2 must not be null.");
            }
            this.stepViewSize = stepViewSize;
            this.buttonRect1 = buttonRect1;
            this.buttonRect2 = buttonRect2;
        }

        /**
         * Optional. The list reference is kept as given and only reaches SafeCopy.copy when the
         * result is built, so changes made to it before build() are included.
         */
        public I setSamples(List<TappingSample> samples) {
            this.samples = samples;
            return self();
        }
    }

    public static class Builder extends FieldInitializer<TappingIntervalResult, Builder> {
        public Builder(String identifier, Size stepViewSize, Rectangle buttonRect1, Rectangle buttonRect2) {
            super(identifier, stepViewSize, buttonRect1, buttonRect2);
        }

        /**
         * Each call creates a new result from the builder's current fields.
         */
        @Override
        public TappingIntervalResult build() {
            return new TappingIntervalResult(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}

package com.velbenix.android.research.model.step;

/**
 * <p>
 * A {@code FitnessStep} is a specialized {@code ActiveStep} that starts its timer automatically when the step loads
 * and continues when the timer finishes.
 * </p>
 */
public class FitnessStep extends ActiveStep {

    /**
     * A new value here makes previously serialized FitnessStep data unreadable.
     */
    private static final long serialVersionUID = -7233351874133856809L;

    /**
     * <p>
     * Create an instance of this class using the provided {@code FieldInitializer} class.
     * </p>
     *
     * @param initializer
     *            the {@code FieldInitializer} used to initialize all fields in this class
     */
    protected FitnessStep(FieldInitializer<?, ?> initializer) {
        super(initializer);
    }

    /**
     * <p>
     * Return whether this object is equal to the provided object.
     * </p>
     * <p>
     * Two {@code FitnessStep} instances are equal if their content is equal.
     * </p>
     *
     * @return {@code true} if this object is equal to the provided object, {@code false} if not
     */
    @Override
    public boolean equals(final Object obj) {
        // Field comparison is left to the superclass. The instanceof test also requires a
        // FitnessStep, so a CountdownStep built with the same values is not equal. Subclasses of
        // FitnessStep still pass.
        return super.equals(obj) && obj instanceof FitnessStep;
    }

    /**
     * <p>
     * Return a hash code for this object consisting of the unique data for this object.
     * <p/>
     *
     * @return the hash code for this object
     */
    @Override
    public int hashCode() {
        // Adding the class name hash separates FitnessStep hashes from those of other active steps
        // with matching fields.
        return FitnessStep.class.getName().hashCode() + 31 * super.hashCode();
    }

    /**
     * <p>
     * An abstract field initializer class that allows fitness steps to be configured.
     * </p>
     */
    protected static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>>
            extends ActiveStep.FieldInitializer<S, T> {

        /**
         * <p>
         * Create a new {@code FieldInitializer} with the step identifier and duration.
         * </p>
         *
         * @param identifier
         *            the step identifier
         * @param duration
         *            the duration of the step
         */
        protected FieldInitializer(String identifier, int duration) {
            // These defaults are applied first, so any later call to these setters on the builder
            // overrides them.
            super(identifier, duration);
            setStartTimerAutomatically(true);
            setContinueOnFinish(true);
        }
    }

    /**
     * <p>
     * A {@code Builder} implements a fluent interface for accumulating fields in support of creating a new
     * {@code FitnessStep}.
     * </p>
     */
    public static class Builder extends FitnessStep.FieldInitializer<FitnessStep, FitnessStep.Builder> {

        /**
         * <p>
         * Create a new {@code Builder} with the step identifier and duration.
         * </p>
         *
         * @param identifier
         *            the step identifier
         * @param duration
         *            the duration of the step
         */
        public Builder(String identifier, int duration) {
            super(identifier, duration);
        }

        /**
         * <p>
         * Build the {@code FitnessStep} using this builder.
         * </p>
         *
         * @return the new {@code FitnessStep}
         */
        @Override
        public FitnessStep build() {
            return new FitnessStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}

package com.velbenix.android.research.model.step;

/**
 * <p>
 * A {@code CountdownStep} is a specialized {@code ActiveStep} that starts its timer automatically when the step loads
 * and continues when the timer finishes.
 * </p>
 */
public class CountdownStep extends ActiveStep {

    /**
     * Changing this value breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 4159846757012082025L;

    /**
     * <p>
     * Create an instance of this class using the provided {@code FieldInitializer} class.
     * </p>
     *
     * @param initializer
     *            the {@code FieldInitializer} used to initialize all fields in this class
     */
    protected CountdownStep(FieldInitializer<?, ?> initializer) {
        super(initializer);
    }

    /**
     * <p>
     * Return whether this object is equal to the provided object.
     * </p>
     * <p>
     * Two {@code CountdownStep} instances are equal if their content is equal.
     * </p>
     *
     * @return {@code true} if this object is equal to the provided object, {@code false} if not
     */
    @Override
    public boolean equals(final Object obj) {
        // The superclass compares the shared fields. The instanceof check keeps steps of other
        // ActiveStep types with the same fields from comparing equal. It still accepts subclasses
        // of CountdownStep.
        return super.equals(obj) && obj instanceof CountdownStep;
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
        // Mixing in the class name hash makes a CountdownStep and another step type with identical
        // fields hash differently in most cases.
        return CountdownStep.class.getName().hashCode() + 31 * super.hashCode();
    }

    /**
     * <p>
     * An abstract field initializer class that allows countdown steps to be configured.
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
            // Both defaults are set in the constructor, so a later call to the same setters on the
            // builder replaces them.
            super(identifier, duration);
            setStartTimerAutomatically(true);
            setContinueOnFinish(true);
        }
    }

    /**
     * <p>
     * A {@code Builder} implements a fluent interface for accumulating fields in support of creating a new
     * {@code CountdownStep}.
     * </p>
     */
    public static class Builder extends CountdownStep.FieldInitializer<CountdownStep, CountdownStep.Builder> {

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
         * Build the {@code CountdownStep} using this builder.
         * </p>
         *
         * @return the new {@code CountdownStep}
         */
        @Override
        public CountdownStep build() {
            return new CountdownStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}

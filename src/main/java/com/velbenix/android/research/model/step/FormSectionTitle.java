package com.velbenix.android.research.model.step;

/**
 * <p>
 * A {@code FormSectionTitle} is a step that is used to display a non-interactive title within a group of steps in a FormStep.
 * </p>
 */
public class FormSectionTitle extends Step {

    /**
     * Changing it invalidates previously serialized FormSectionTitle data.
     */
    private static final long serialVersionUID = -6528250937364522998L;

    /**
     * <p>
     * Create an instance of this class using the provided {@code FieldInitializer} class.
     * </p>
     *
     * @param initializer
     *            the {@code FieldInitializer} used to initialize all fields in this class
     */
    protected FormSectionTitle(FieldInitializer<?, ?> initializer) {
        super(initializer);
    }

    /**
     * <p>
     * Return whether this object is equal to the provided object.
     * </p>
     * <p>
     * Two {@code FormSectionTitle} instances are equal if their content is equal.
     * </p>
     *
     * @return {@code true} if this object is equal to the provided object, {@code false} if not
     */
    @Override
    public boolean equals(final Object obj) {
        // The instanceof check stops a step of another type with the same fields from equalling a
        // section title. Subclasses still match.
        return super.equals(obj) && obj instanceof FormSectionTitle;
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
        // The class name hash distinguishes section titles from other steps with identical fields.
        return FormSectionTitle.class.getName().hashCode() + 31 * super.hashCode();
    }

    /**
     * <p>
     * An abstract field initializer class that allows form section titles to be configured.
     * </p>
     */
    protected static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>>
            extends Step.FieldInitializer<S, T> {

        /**
         * <p>
         * Create a new {@code FieldInitializer} with the step identifier.
         * </p>
         *
         * @param identifier
         *            the step identifier
         */
        protected FieldInitializer(String identifier) {
            super(identifier);
            // Every section title starts optional. Calling setOptional(false) on the builder
            // afterwards overrides this default.
            setOptional(true);
        }
    }

    /**
     * <p>
     * A {@code Builder} implements a fluent interface for accumulating fields in support of creating a new
     * {@code FormSectionTitle}.
     * </p>
     */
    public static class Builder extends FormSectionTitle.FieldInitializer<FormSectionTitle, FormSectionTitle.Builder> {

        /**
         * <p>
         * Create a new {@code Builder} with the step identifier.
         * </p>
         *
         * @param identifier
         *            the step identifier
         */
        @SuppressWarnings("WeakerAccess")
        public Builder(String identifier) {
            super(identifier);
        }

        /**
         * <p>
         * Build the {@code FormSectionTitle} using this builder.
         * </p>
         *
         * @return the new {@code FormSectionTitle}
         */
        @SuppressWarnings("WeakerAccess")
        @Override
        public FormSectionTitle build() {
            return new FormSectionTitle(this);
        }

        @Override
        protected FormSectionTitle.Builder self() {
            return this;
        }
    }
}

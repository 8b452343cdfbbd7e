package com.velbenix.android.research.model.step;

import com.velbenix.android.research.model.step.action.NextAction;
import com.velbenix.android.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * <p>
 * A {@code FormStep} is a step that can contain a group of other steps to present to the user like a form.
 * </p>
 * <p>
 * By default, a form step uses an action that presents a next button.
 * </p>
 */
public class FormStep extends Step {

    private static final long serialVersionUID = -1352929376474856531L;

    private final String imageAltText;
    private final String imageUrl;
    private final List<Step> steps;

    /**
     * <p>
     * Create an instance of this class using the provided {@code FieldInitializer} class.
     * </p>
     *
     * @param initializer
     *            the {@code FieldInitializer} used to initialize all fields in this class
     */
    protected FormStep(FieldInitializer<?, ?> initializer) {
        super(initializer);
        imageAltText = initializer.imageAltText;
        imageUrl = initializer.imageUrl;
        // A copy is taken so that changes to the builder's list after build do not reach this
        // step. The contained steps themselves are shared, not copied.
        steps = new ArrayList<>(initializer.steps);
    }

    /**
     * <p>
     * Return the optional alternate text to be displayed if the image cannot be loaded.
     * </p>
     *
     * @return the optional alternate text for the image.
     */
    public String getImageAltText() {
        return imageAltText;
    }

    /**
     * <p>
     * Return the optional url for the header image.
     * </p>
     *
     * @return the optional url for the header image
     */
    public String getImageUrl() {
        return imageUrl;
    }

    /**
     * <p>
     * Return the list of steps to display to the user to fill out the form.
     * </p>
     *
     * @return the list of steps to display to the user to fill out the form
     */
    public List<Step> getSteps() {
        // Callers get a read-only view; add, remove or set throw UnsupportedOperationException.
        // The view follows the internal list.
        return Collections.unmodifiableList(steps);
    }

    /**
     * <p>
     * Return whether this object is equal to the provided object.
     * </p>
     * <p>
     * Two {@code FormStep} instances are equal if their content is equal.
     * </p>
     *
     * @return {@code true} if this object is equal to the provided object, {@code false} if not
     */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // getClass rather than instanceof is used, so a subclass instance never equals a plain
        // FormStep.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        if (!super.equals(obj)) {
            return false;
        }
        final FormStep other = (FormStep) obj;
        // Steps are compared in order, so the same steps in a different order make two forms
        // unequal.
        return Objects.equals(imageAltText, other.imageAltText) && 
                Objects.equals(imageUrl, other.imageUrl) &&
                Objects.equals(steps, other.steps);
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
        return Objects.hash(super.hashCode(), imageAltText, imageUrl, steps);
    }

    /**
     * <p>
     * Return a string representation of this object.
     * </p>
     * <p>
     * This implementation includes the image alternate text, the image url and the steps.
     * </p>
     *
     * @return a string representation of this object
     */
    @Override
    public String toString() {
        return "FormStep{" + "imageAltText='" + imageAltText + '\'' + ", imageUrl='" + imageUrl + '\'' + ", steps=" +
                steps + '}';
    }

    /**
     * <p>
     * An abstract field initializer class that allows form steps to be configured.
     * </p>
     */
    public static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>>
            extends Step.FieldInitializer<S, T> {

        private final List<Step> steps;
        private String imageAltText;
        private String imageUrl;

        /**
         * <p>
         * Create a new {@code FieldInitializer} with the step identifier and list of substeps.
         * </p>
         *
         * @param identifier
         *            the step identifier
         * @param steps
         *            the list of substeps in this step
         */
        protected FieldInitializer(String identifier, List<Step> steps) {
            super(identifier);
            // A form must have at least one step. Null or empty lists fail when the builder is
            // created, before build.
            if (steps == null || steps.isEmpty()) {
                throw new IllegalArgumentException("steps must not be null or empty.");
            }
            // The list is held by reference until build, so changes the caller makes to it before
            // build are included.
            this.steps = steps;
            // This is the default next action. It is replaced when setNextButtonText gets
            // non-empty text or another action is set.
            setAction(new NextAction());
        }

        /**
         * <p>
         * Set the text of the next button. If the provided value is not null or an empty string, then the text is set
         * and a next button action with this text is used.
         * </p>
         *
         * @param nextButtonText
         *            the string to display as the next button text
         * @return this {@code FieldInitializer} to support a method call chain
         */
        @Override
        public T setNextButtonText(String nextButtonText) {
            // Null or empty text keeps the current action, but the text is still passed to the
            // superclass.
            if (Strings.notEmpty(nextButtonText)) {
                setAction(new NextAction(nextButtonText));
            }
            return super.setNextButtonText(nextButtonText);
        }

        /**
         * <p>
         * Set the optional alternate text for the header image.
         * </p>
         *
         * @param imageAltText
         *            the optional alternate text for the image
         * @return this {@code FieldInitializer} to support a method call chain
         */
        public T setImageAltText(String imageAltText) {
            this.imageAltText = imageAltText;
            return self();
        }

        /**
         * <p>
         * Set the optional url for the header image.
         * </p>
         *
         * @param imageUrl
         *            the optional image url string
         * @return this {@code FieldInitializer} to support a method call chain
         */
        public T setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return self();
        }
    }

    /**
     * <p>
     * A {@code Builder} implements a fluent interface for accumulating fields in support of creating a new
     * {@code FormStep}.
     * </p>
     */
    public static class Builder extends FormStep.FieldInitializer<FormStep, FormStep.Builder> {

        /**
         * <p>
         * Create a new {@code Builder} with the step identifier and list of substeps.
         * </p>
         *
         * @param identifier
         *            the step identifier
         * @param steps
         *            the list of substeps in this step
         */
        @SuppressWarnings("WeakerAccess")
        public Builder(String identifier, List<Step> steps) {
            super(identifier, steps);
        }

        /**
         * <p>
         * Build the {@code FormStep} using this builder.
         * </p>
         *
         * @return the new {@code FormStep}
         */
        @SuppressWarnings("WeakerAccess")
        @Override
        public FormStep build() {
            return new FormStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}

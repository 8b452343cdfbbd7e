package com.velbenix.android.research.model.step;

import com.velbenix.android.research.model.step.action.NextAction;
import com.velbenix.android.util.Strings;

/**
 * <p>
 * A {@code HtmlStep} is a step that is used to display HTML content on the screen. By default it uses an action that
 * presents a next button.
 * </p>
 */
public class HtmlStep extends Step {

    private static final long serialVersionUID = -5495490633090693345L;

    /**
     * Assigned only in the constructor.
     */
    private String html;

    /**
     * <p>
     * Create an instance of this class using the provided {@code FieldInitializer} class.
     * </p>
     *
     * @param initializer
     *            the {@code FieldInitializer} used to initialize all fields in this class
     */
    protected HtmlStep(FieldInitializer<?, ?> initializer) {
        super(initializer);
        html = initializer.html;
    }

    /**
     * <p>
     * Return the HTML for this step.
     * </p>
     *
     * @return the HTML for this step
     */
    public String getHtml() {
        return html;
    }

    /**
     * <p>
     * Return whether this object is equal to the provided object.
     * </p>
     * <p>
     * Two {@code HtmlStep} instances are equal if their content is equal.
     * </p>
     *
     * @return {@code true} if this object is equal to the provided object, {@code false} if not
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // instanceof, unlike the getClass check in FormStep, lets a subclass instance compare
        // equal to an HtmlStep when the superclass agrees.
        if (!(o instanceof HtmlStep)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        HtmlStep htmlStep = (HtmlStep) o;

        // A null html equals only another null html.
        return html != null ? html.equals(htmlStep.html) : htmlStep.html == null;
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
        int result = super.hashCode();
        // Null html contributes 0, so equal steps still give equal hash codes.
        result = 31 * result + (html != null ? html.hashCode() : 0);
        return result;
    }

    /**
     * <p>
     * An abstract field initializer class that allows HTML steps to be configured.
     * </p>
     */
    public static abstract class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>>
            extends Step.FieldInitializer<S, T> {

        private String html;

        /**
         * <p>
         * Create a new {@code FieldInitializer} with the step identifier and HTML.
         * </p>
         *
         * @param identifier
         *            the step identifier
         */
        protected FieldInitializer(String identifier, String html) {
            super(identifier);
            // Null or empty HTML is rejected when the builder is created, so every built HtmlStep
            // has content.
            if (Strings.isEmpty(html)) {
                throw new IllegalArgumentException("html must not be null or empty.");
            }
            this.html = html;
            // This is the default next action. It is replaced when setNextButtonText receives
            // non-empty text.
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
            // Null or empty text leaves the current action in place; the superclass still records
            // the value.
            if (Strings.notEmpty(nextButtonText)) {
                setAction(new NextAction(nextButtonText));
            }
            return super.setNextButtonText(nextButtonText);
        }
    }

    /**
     * <p>
     * A {@code Builder} implements a fluent interface for accumulating fields in support of creating a new
     * {@code HtmlStep}.
     * </p>
     */
    public static class Builder extends HtmlStep.FieldInitializer<HtmlStep, HtmlStep.Builder> {

        /**
         * <p>
         * Create a new {@code Builder} with the step identifier and HTML.
         * </p>
         *
         * @param identifier
         *            the step identifier
         * @param html
         *            the HTML for the step
         */
        public Builder(String identifier, String html) {
            super(identifier, html);
        }

        /**
         * <p>
         * Build the {@code HtmlStep} using this builder.
         * </p>
         *
         * @return the new {@code HtmlStep}
         */
        @Override
        public HtmlStep build() {
            return new HtmlStep(this);
        }

        @Override
        protected HtmlStep.Builder self() {
            return this;
        }
    }
}

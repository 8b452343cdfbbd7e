/*
 * Describes a question screen that pairs the shared step settings with a required AnswerFormat
 * plus an optional image, alt text and placeholder. The Builder is created with an identifier and
 * an answer format and validates both at once. Further settings are chained through self-typed
 * setters, and build() passes the initializer to the protected constructor, which copies the
 * values. As in the instruction step, the default NextAction is replaced when non-empty
 * next-button text is set.
 */
package com.velbenix.android.research.model.step;

import com.velbenix.android.research.model.answerformat.AnswerFormat;
import com.velbenix.android.research.model.step.action.NextAction;
import com.velbenix.android.util.Strings;

import java.util.Objects;

public class QuestionStep extends Step {
    private static final long serialVersionUID = -3712521545593516745L;

    public abstract static class FieldInitializer<S extends Step, T extends FieldInitializer<S, T>> extends Step.FieldInitializer<S, T> {
        /**
         * Final and set only in the constructor, so every built QuestionStep has a non-null answer
         * format.
         */
        private final AnswerFormat answerFormat;
        private String imageAltText;
        private String imageUrl;
        private String placeholder;

        protected FieldInitializer(String identifier, AnswerFormat answerFormat) {
            super(identifier);

            // Fails before anything is built, so a missing format surfaces when the builder is
            // created rather than when the step is shown. The identifier has already been checked
            // by super.
            if (answerFormat == null)
                throw new IllegalArgumentException("answerFormat must not be null.");

            this.answerFormat = answerFormat;
            // Default forward action. setAction, or setNextButtonText with non-empty text,
            // overrides it.
            setAction(new NextAction());
        }

        public T setImageAltText(String imageAltText) {
            this.imageAltText = imageAltText;
            return self();
        }

        public T setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
            return self();
        }

        public T setPlaceHolder(String placeholder) {
            this.placeholder = placeholder;
            return self();
        }

        @Override
        public T setNextButtonText(String nextButtonText) {
            // Only text that Strings.notEmpty accepts replaces the action with a NextAction
            // carrying that text. Other text is still stored by super but leaves the action
            // unchanged.
            if (Strings.notEmpty(nextButtonText))
                setAction(new NextAction(nextButtonText));
            return super.setNextButtonText(nextButtonText);
        }
    }

    public static class Builder extends FieldInitializer<QuestionStep, Builder> {
        public Builder(String identifier, AnswerFormat answerFormat) {
            super(identifier, answerFormat);
        }

        @Override
        public QuestionStep build() {
            return new QuestionStep(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }

    private final AnswerFormat answerFormat;
    private final String imageAltText;
    private final String imageUrl;
    private final String placeholder;

    /**
     * Copies the stored answer-format reference. The step and the initializer refer to the same
     * AnswerFormat object.
     */
    protected QuestionStep(FieldInitializer<?, ?> fieldInitializer) {
        super(fieldInitializer);
        answerFormat = fieldInitializer.answerFormat;
        imageAltText = fieldInitializer.imageAltText;
        imageUrl = fieldInitializer.imageUrl;
        placeholder = fieldInitializer.placeholder;
    }

    /**
     * The caller chooses T, and the cast is unchecked. Asking for the wrong subtype throws
     * ClassCastException where the result is assigned, not inside this method.
     */
    @SuppressWarnings("unchecked")
    public <T extends AnswerFormat> T getAnswerFormat() {
        return (T) answerFormat;
    }

    public String getImageAltText() {
        return imageAltText;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getPlaceholder() {
        return placeholder;
    }

    @SuppressWarnings("RedundantIfStatement")
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact getClass check keeps subclasses unequal to plain QuestionSteps. super.equals
        // covers the base Step fields.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;
        QuestionStep that = (QuestionStep) o;
        // Relies on AnswerFormat's own equals to decide whether two questions ask the same thing.
        if (Objects.equals(answerFormat, that.answerFormat) == false) return false;
        if (Objects.equals(imageAltText, that.imageAltText) == false) return false;
        if (Objects.equals(imageUrl, that.imageUrl) == false) return false;
        if (!Objects.equals(placeholder, that.placeholder)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), answerFormat, imageAltText, imageUrl, placeholder);
    }

    @Override
    public String toString() {
        return "QuestionStep{" +
               "answerFormat=" + answerFormat +
               ", imageAltText='" + imageAltText + '\'' +
               ", imageUrl='" + imageUrl + '\'' +
               ", placeholder='" + placeholder + '\'' +
               '}';
    }
}

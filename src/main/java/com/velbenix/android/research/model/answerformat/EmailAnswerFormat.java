package com.velbenix.android.research.model.answerformat;

import android.text.InputType;

/**
 * Text format preset for an email address.
 */
public class EmailAnswerFormat extends TextAnswerFormat {
    protected EmailAnswerFormat(FieldInitializer<?, ?> initializer) {
        super(initializer);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof EmailAnswerFormat;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + EmailAnswerFormat.class.getName().hashCode();
    }

    /**
     * Runs after the TextAnswerFormat initializer constructor, so these presets replace its
     * defaults. Setters called later on the builder still override them.
     */
    protected abstract static class FieldInitializer<S extends EmailAnswerFormat, T extends FieldInitializer<S, T>> extends TextAnswerFormat.FieldInitializer<S, T> {
        protected FieldInitializer() {
            setAutofillHints("emailAddress");
            setInputTypeFlags(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }

        @Override
        public abstract S build();

        @Override
        protected abstract T self();
    }

    public static class Builder extends FieldInitializer<EmailAnswerFormat, Builder> {
        @Override
        public EmailAnswerFormat build() {
            return new EmailAnswerFormat(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}

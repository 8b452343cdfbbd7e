/*
 * Text answer format for password entry. Its builder reuses the text builder and presets the
 * password autofill hint, the plain text input class and secure entry. Equality and hash extend
 * the text format's versions, narrowed to this type.
 */
package com.velbenix.android.research.model.answerformat;

import android.text.InputType;

public class PasswordAnswerFormat extends TextAnswerFormat {
    protected PasswordAnswerFormat(FieldInitializer<?, ?> initializer) {
        super(initializer);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof PasswordAnswerFormat;
    }

    @Override
    public int hashCode() {
        return super.hashCode() * 31 + PasswordAnswerFormat.class.getName().hashCode();
    }

    protected abstract static class FieldInitializer<S extends PasswordAnswerFormat, T extends FieldInitializer<S, T>> extends TextAnswerFormat.FieldInitializer<S, T> {
        protected FieldInitializer() {
            // This constructor runs after the text builder's constructor, so these presets replace
            // its defaults. Setters called on the builder afterward can still override them.
            setAutofillHints("password");
            setInputTypeFlags(InputType.TYPE_CLASS_TEXT);
            setSecureTextEntry(true);
        }

        @Override
        public abstract S build();

        @Override
        protected abstract T self();
    }

    public static class Builder extends FieldInitializer<PasswordAnswerFormat, Builder> {
        @Override
        public PasswordAnswerFormat build() {
            return new PasswordAnswerFormat(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}

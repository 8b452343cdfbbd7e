/*
 * Describes a free-text answer: line mode, Android input type flags, an optional regex with
 * invalid-input messages, secure entry, a length limit and autofill settings. All values are final
 * and copied from a FieldInitializer. FieldInitializer is a self-typed builder that subclasses
 * such as PasswordAnswerFormat extend to preset their own values while each setter returns the
 * subclass's builder type. build() passes the builder to the constructor, which reads the
 * builder's private fields directly, as a nested class may.
 */
package com.velbenix.android.research.model.answerformat;

import android.text.InputType;

import java.util.Arrays;
import java.util.regex.Pattern;

public class TextAnswerFormat extends BaseAnswerFormat<String> {
    private final boolean multiline;
    private final int inputTypeFlags;
    private final Pattern validationPattern;
    private final String invalidMessageTitle;
    private final String invalidMessage;
    private final boolean invalidMessageInline;
    private final boolean secureTextEntry;
    private final int maxLength;
    private final boolean allowPasswordAutofill;
    private final String[] autofillHints;

    /**
     * Reads each value from the builder at call time, so setter calls made on the builder
     * afterward do not change this instance. The default text goes to the base class.
     */
    public TextAnswerFormat(FieldInitializer<?,?> initializer) {
        super(initializer.defaultValue);
        this.multiline = initializer.multiline;
        this.inputTypeFlags = initializer.inputTypeFlags;
        this.validationPattern = initializer.validationPattern;
        this.invalidMessageTitle = initializer.invalidMessageTitle;
        this.invalidMessage = initializer.invalidMessage;
        this.invalidMessageInline = initializer.invalidMessageInline;
        this.secureTextEntry = initializer.isSecureTextEntry;
        this.maxLength = initializer.maxLength;
        this.allowPasswordAutofill = initializer.allowPasswordAutofill;
        this.autofillHints = initializer.autofillHints;
    }

    public boolean isMultiline() {
        return multiline;
    }

    public int getInputTypeFlags() {
        return inputTypeFlags;
    }

    public Pattern getValidationPattern() {
        return validationPattern;
    }

    public String getInvalidMessageTitle() {
        return invalidMessageTitle;
    }

    public String getInvalidMessage() {
        return invalidMessage;
    }

    public boolean isInvalidMessageInline() {
        return invalidMessageInline;
    }

    public boolean isSecureTextEntry() {
        return secureTextEntry;
    }

    public int getMaxLength() {
        return maxLength;
    }

    public boolean isAllowPasswordAutofill() {
        return allowPasswordAutofill;
    }

    public String[] getAutofillHints() {
        return autofillHints;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextAnswerFormat)) return false;

        TextAnswerFormat that = (TextAnswerFormat) o;
        if (multiline != that.multiline) return false;
        if (inputTypeFlags != that.inputTypeFlags) return false;
        if (invalidMessageInline != that.invalidMessageInline) return false;
        if (secureTextEntry != that.secureTextEntry) return false;
        if (maxLength != that.maxLength) return false;
        if (allowPasswordAutofill != that.allowPasswordAutofill) return false;
        // Rejects the case where exactly one side has a pattern, so the next line never calls
        // toString on a null pattern.
        if ((validationPattern != null && that.validationPattern == null) || (validationPattern == null && that.validationPattern != null)) return false;
        // Pattern does not override equals, so patterns are compared by their source text. Two
        // separate Pattern.compile("\\d+") results count as equal here.
        if (validationPattern != null && !validationPattern.toString().equals(that.validationPattern.toString())) return false;
        if (invalidMessageTitle != null ? !invalidMessageTitle.equals(that.invalidMessageTitle) : that.invalidMessageTitle != null) return false;
        if (invalidMessage != null ? !invalidMessage.equals(that.invalidMessage) : that.invalidMessage != null) return false;
        // Hint arrays are compared element by element, so two separately built arrays with the
        // same strings in the same order are equal. Two null arrays are also equal.
        if (autofillHints != null) return Arrays.equals(autofillHints, that.autofillHints);
        return that.autofillHints == null;
    }

    @Override
    public int hashCode() {
        int result = multiline ? 1 : 0;
        result = 31 * result + inputTypeFlags;
        // The pattern is hashed by its source text, the same way equals compares it, so equal
        // formats get equal hashes.
        result = 31 * result + (validationPattern != null ? validationPattern.toString().hashCode() : 0);
        result = 31 * result + (invalidMessageTitle != null ? invalidMessageTitle.hashCode() : 0);
        result = 31 * result + (invalidMessage != null ? invalidMessage.hashCode() : 0);
        result = 31 * result + (invalidMessageInline ? 1 : 0);
        result = 31 * result + (secureTextEntry ? 1 : 0);
        result = 31 * result + (allowPasswordAutofill ? 1 : 0);
        result = 31 * result + (autofillHints != null ? Arrays.hashCode(autofillHints) : 0);
        result = 31 * result + maxLength;
        return result;
    }

    @Override
    public boolean supportsShortPrompt() {
        return true;
    }

    /**
     * Self-typed builder in which T is the concrete builder type, so each setter returns self()
     * and a subclass builder keeps its own type through a chain of calls. Fields that are never
     * set keep Java defaults: null, false and a maxLength of 0.
     */
    public abstract static class FieldInitializer<S extends TextAnswerFormat, T extends FieldInitializer<S,T>> {
        private String defaultValue;
        private boolean multiline;
        private int inputTypeFlags;
        private Pattern validationPattern;
        private String invalidMessageTitle;
        private String invalidMessage;
        private boolean invalidMessageInline;
        private boolean isSecureTextEntry;
        private int maxLength;
        private boolean allowPasswordAutofill;
        private String[] autofillHints;

        /**
         * Starts from the plain text input class. Subclass builder constructors run after this one
         * and may replace it.
         */
        protected FieldInitializer() {
            setInputTypeFlags(InputType.TYPE_CLASS_TEXT);
        }

        public T setDefaultValue(String defaultValue) {
            this.defaultValue = defaultValue;
            return self();
        }

        public T setMultiline(boolean multiline) {
            this.multiline = multiline;
            return self();
        }

        public T setInputTypeFlags(int inputTypeFlags) {
            this.inputTypeFlags = inputTypeFlags;
            return self();
        }

        public T setValidationPattern(Pattern validationPattern) {
            this.validationPattern = validationPattern;
            return self();
        }

        public T setInvalidMessageTitle(String invalidMessageTitle) {
            this.invalidMessageTitle = invalidMessageTitle;
            return self();
        }

        public T setInvalidMessage(String invalidMessage) {
            this.invalidMessage = invalidMessage;
            return self();
        }

        public T setInvalidMessageInline(boolean invalidMessageInline) {
            this.invalidMessageInline = invalidMessageInline;
            return self();
        }

        public T setSecureTextEntry(boolean secureTextEntry) {
            isSecureTextEntry = secureTextEntry;
            return self();
        }

        public T setMaxLength(int maxLength) {
            this.maxLength = maxLength;
            return self();
        }

        public T setAllowPasswordAutofill(boolean allowPasswordAutofill) {
            this.allowPasswordAutofill = allowPasswordAutofill;
            return self();
        }

        /**
         * Takes varargs, so setAutofillHints("password") stores a one-element array and a call
         * with no arguments stores an empty array.
         */
        public T setAutofillHints(String... autofillHints) {
            this.autofillHints = autofillHints;
            return self();
        }

        /**
         * Each concrete builder creates its own format type from the values collected here.
         */
        public abstract S build();

        protected abstract T self();
    }

    /**
     * Concrete builder for plain text formats. Its self() returns this, so the inherited setters
     * chain on Builder.
     */
    public static class Builder extends FieldInitializer<TextAnswerFormat, Builder> {
        @Override
        public TextAnswerFormat build() {
            return new TextAnswerFormat(this);
        }

        @Override
        protected Builder self() {
            return this;
        }
    }
}

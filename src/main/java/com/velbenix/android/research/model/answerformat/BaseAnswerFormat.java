/*
 * Base for answer formats that hold an optional default value of type T. Both capability flags are
 * false unless a subclass overrides them, and equality and hashing use the default value and the
 * exact runtime class.
 */
package com.velbenix.android.research.model.answerformat;

import java.io.Serializable;

public abstract class BaseAnswerFormat<T extends Serializable> implements AnswerFormat {
    private T defaultValue;

    public BaseAnswerFormat() {
        this(null);
    }

    public BaseAnswerFormat(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public T getDefaultValue() {
        return defaultValue;
    }

    /**
     * Package-private, so subclasses in this package can set the default only after validating it.
     */
    void setDefaultValue(T value) {
        this.defaultValue = value;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BaseAnswerFormat<?> that = (BaseAnswerFormat<?>) o;

        return defaultValue != null ? defaultValue.equals(that.defaultValue) : that.defaultValue == null;
    }

    @Override
    public int hashCode() {
        return defaultValue != null ? defaultValue.hashCode() : 0;
    }

    @Override
    public boolean supportsImmediateNavigation() {
        return false;
    }

    @Override
    public boolean supportsShortPrompt() {
        return false;
    }
}

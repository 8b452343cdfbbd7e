/*
 * Holds the shared state of an answer choice (display text, a typed value, an optional description
 * and an exclusive flag) and rejects missing text at construction. Equality and hashing cover all
 * four fields, and equality also requires the same runtime class.
 */
package com.velbenix.android.research.model.choice;

public abstract class BaseChoice<T> implements Choice<T>  {
    private String text;
    private T value;
    private String description;
    private boolean exclusive;

    public BaseChoice(String text, T value, String description, boolean exclusive) {
        // Only text is checked; value and description may be null.
        if(text == null || text.length() == 0) {
            throw new IllegalArgumentException("text must not be null or empty.");
        }

        this.text = text;
        this.value = value;
        this.description = description;
        this.exclusive = exclusive;
    }

    @Override
    public String getText() {
        return text;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public String getDescription() {
        return description;
    }

    @Override
    public boolean isExclusive() {
        return exclusive;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because this compares getClass, a TextChoice and a BooleanChoice, or a subclass and its
        // parent, are never equal even with identical fields.
        if (o == null || getClass() != o.getClass()) return false;

        BaseChoice that = (BaseChoice) o;

        if (exclusive != that.exclusive) return false;
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        if (value != null ? !value.equals(that.value) : that.value != null) return false;
        return description != null ? description.equals(that.description) : that.description == null;

    }

    @Override
    public int hashCode() {
        // For text "A", null value and description, and exclusive true, the steps give 65, 2015,
        // 62465, then 31*62465+1 = 1936416.
        int result = text != null ? text.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (exclusive ? 1 : 0);
        return result;
    }
}

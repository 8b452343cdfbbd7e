/*
 * Holds the list of options a user picked for one question, as a QuestionResult whose value is
 * that list. The Builder collects an identifier and a choice list; build() passes the builder to
 * the constructor, which stores SafeCopy.copy of the list. Reads go through getChoices() as a
 * read-only view, and setChoices() replaces the whole stored list. hasValue() is true only when at
 * least one choice is stored.
 */
package com.velbenix.android.research.model.result;

import com.velbenix.android.research.util.SafeCopy;

import java.util.Collections;
import java.util.List;

public class ChoiceQuestionResult<V> extends QuestionResult<List<V>> {
    private List<V> choices;

    protected ChoiceQuestionResult(FieldInitializer<V,?,?> initializer) {
        super(initializer);
        choices = SafeCopy.copy(initializer.choices);
    }

    public boolean hasChoices() {
        // Reports no value for an empty selection, even though the result object itself exists.
        return !choices.isEmpty();
    }

    public List<V> getChoices() {
        // Callers get a view that throws UnsupportedOperationException on add or remove. A view
        // handed out before setChoices() keeps showing the old list, because setChoices() swaps
        // the field instead of changing the list in place.
        return Collections.unmodifiableList(choices);
    }

    public void setChoices(List<V> choices) {
        this.choices = SafeCopy.copy(choices);
    }

    @Override public boolean hasValue() {
        return hasChoices();
    }

    @Override public List<V> getValue() {
        return getChoices();
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChoiceQuestionResult<?>)) return false;
        if (!super.equals(o)) return false;

        ChoiceQuestionResult<?> that = (ChoiceQuestionResult<?>)o;

        // List equality is element by element and in order, so [a, b] and [b, a] are not equal.
        return choices != null ? choices.equals(that.choices) : that.choices == null;

    }

    @Override public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (choices != null ? choices.hashCode() : 0);
        return result;
    }

    protected static abstract class FieldInitializer<C,R extends ChoiceQuestionResult<C>,I extends FieldInitializer<C,R,I>> extends QuestionResult.FieldInitializer<R,I> {
        private List<C> choices;

        protected FieldInitializer(String identifier) {
            super(identifier);
        }

        public I setChoices(List<C> choices) {
            // Keeps the caller's reference until build(); only then does the constructor pass it
            // through SafeCopy.copy.
            this.choices = choices;
            return self();
        }
    }

    public static class Builder<C> extends FieldInitializer<C,ChoiceQuestionResult<C>,Builder<C>> {
        public Builder(String identifier) {
            super(identifier);
        }

        @Override public ChoiceQuestionResult<C> build() {
            return new ChoiceQuestionResult<C>(this);
        }

        @Override protected Builder<C> self() {
            return this;
        }
    }
}

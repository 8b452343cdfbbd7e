/*
 * Answer format over a non-empty list of Choice values of type T with an optional default. It
 * keeps its own copy of the list and hands out a read-only view of it.
 */
package com.velbenix.android.research.model.answerformat;

import com.velbenix.android.research.model.choice.Choice;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ChoiceAnswerFormat<T extends Serializable> extends BaseAnswerFormat<T> {
    private List<Choice<T>> choices;

    public ChoiceAnswerFormat(List<Choice<T>> choices, T defaultValue) {
        super(defaultValue);

        if (choices == null || choices.isEmpty()) {
            throw new IllegalArgumentException("choices must not be null or empty.");
        }

        // Copying into a new ArrayList means later changes to the caller's list do not affect this
        // format.
        this.choices = new ArrayList<>(choices);
    }

    public List<Choice<T>> getChoices() {
        return Collections.unmodifiableList(choices);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChoiceAnswerFormat)) return false;

        ChoiceAnswerFormat<?> that = (ChoiceAnswerFormat<?>) o;
        // Equality and hashing use only the choice list.
        return choices != null ? choices.equals(that.choices) : that.choices == null;
    }

    @Override
    public int hashCode() {
        return choices != null ? choices.hashCode() : 0;
    }
}

/*
 * Text scale over String-valued choices that adds only a vertical flag to what ChoiceAnswerFormat
 * holds. Equality requires the base class to agree and the flags to match. The hash folds the flag
 * into the base hash.
 */
package com.velbenix.android.research.model.answerformat;

import com.velbenix.android.research.model.choice.Choice;

import java.util.List;

public class TextScaleAnswerFormat extends ChoiceAnswerFormat<String> {
    private boolean vertical;

    public TextScaleAnswerFormat(boolean vertical, List<Choice<String>> choices, String defaultValue) {
        super(choices, defaultValue);
        this.vertical = vertical;
    }

    public boolean isVertical() {
        return vertical;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TextScaleAnswerFormat)) return false;
        if (!super.equals(o)) return false;

        TextScaleAnswerFormat that = (TextScaleAnswerFormat) o;
        return vertical == that.vertical;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (vertical ? 1 : 0);
        return result;
    }
}

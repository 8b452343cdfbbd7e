/*
 * Text choice question over String-valued choices. It adds a multiple-selection flag and two
 * optional style strings to what ChoiceAnswerFormat holds.
 */
package com.velbenix.android.research.model.answerformat;

import com.velbenix.android.research.model.choice.Choice;

import java.util.List;
import java.util.Objects;

public class TextChoiceAnswerFormat extends ChoiceAnswerFormat<String> {
    private boolean allowMultipleChoices;
    private String descriptionStyle;
    private String checkboxStyle;

    public TextChoiceAnswerFormat(boolean allowMultipleChoices, List<Choice<String>> choices,
                                  String defaultValue, String descriptionStyle, String checkboxStyle) {
        super(choices, defaultValue);
        this.allowMultipleChoices = allowMultipleChoices;
        this.descriptionStyle = descriptionStyle;
        this.checkboxStyle = checkboxStyle;
    }

    public boolean allowsMultipleChoices() {
        return allowMultipleChoices;
    }

    @Override
    public boolean supportsImmediateNavigation() {
        // Returns true only when a single answer may be chosen and getDefaultValue() is null.
        // Allowing multiple choices or setting a default each makes it false.
        return !allowMultipleChoices && this.getDefaultValue() == null;
    }

    public String getDescriptionStyle() {
        return descriptionStyle;
    }

    public String getCheckboxStyle() {
        return checkboxStyle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing with getClass keeps subclass instances unequal to this type. The inherited
        // fields are left to super.equals.
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        TextChoiceAnswerFormat that = (TextChoiceAnswerFormat) o;
        return allowMultipleChoices == that.allowMultipleChoices &&
                Objects.equals(descriptionStyle, that.descriptionStyle) &&
                Objects.equals(checkboxStyle, that.checkboxStyle);
    }

    @Override
    public int hashCode() {
        // Folds the base hash, the flag and the two styles into one value by repeated
        // multiplication by 31, matching the fields equals compares.
        return ((super.hashCode() * 31 + Boolean.hashCode(allowMultipleChoices)) * 31
                + Objects.hashCode(descriptionStyle)) * 31 + Objects.hashCode(checkboxStyle);
    }
}

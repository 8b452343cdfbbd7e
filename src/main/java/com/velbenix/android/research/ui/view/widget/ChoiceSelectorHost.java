/*
 * Supplies a ChoiceSelector with its choices and display settings, and receives onChange() after
 * each click has updated the checked states.
 */
package com.velbenix.android.research.ui.view.widget;

import com.velbenix.android.research.model.choice.Choice;

import java.util.List;

public interface ChoiceSelectorHost<T> {

    List<Choice<T>> getChoices();
    
    void onChange();
    
    boolean supportsImmediateNavigation();

    boolean allowsMultipleChoices();

    ChoiceDescriptionStyle getChoiceDescriptionStyle();

    ChoiceCheckboxStyle getChoiceCheckboxStyle();
}

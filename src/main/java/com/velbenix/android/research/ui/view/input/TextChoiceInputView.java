/*
 * Shows the answer format's choices in a choice selector and converts between selected positions
 * and the string values kept in ChoiceQuestionResult. The view is the selector's host, supplying
 * the choices, the multiple-choice flag and display styles parsed once from the answer format in
 * the constructor. A choice with no value is identified by its index as a decimal string in both
 * directions, so a stored "2" selects a third choice that has no value of its own. Selector
 * changes reach listeners through onChange, which calls fireChange.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.view.LayoutInflater;

import com.velbenix.android.research.databinding.InputTextChoiceBinding;
import com.velbenix.android.research.model.answerformat.TextChoiceAnswerFormat;
import com.velbenix.android.research.model.choice.Choice;
import com.velbenix.android.research.model.result.ChoiceQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.view.widget.ChoiceCheckboxStyle;
import com.velbenix.android.research.ui.view.widget.ChoiceDescriptionStyle;
import com.velbenix.android.research.ui.view.widget.ChoiceSelectorHost;
import com.velbenix.android.util.Strings;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class TextChoiceInputView extends ChoiceInputView<String> implements ChoiceSelectorHost<String> {

    private final InputTextChoiceBinding binding;
    private final TextChoiceAnswerFormat answerFormat;
    private final QuestionStep questionStep;
    /**
     * True when the view sits on a form; supportsImmediateNavigation then returns false.
     */
    private final boolean onForm;
    private ChoiceDescriptionStyle choiceDescriptionStyle = ChoiceDescriptionStyle.None;
    private ChoiceCheckboxStyle choiceCheckboxStyle = ChoiceCheckboxStyle.None;

    public TextChoiceInputView(Context context, QuestionStep questionStep, boolean onForm) {
        super(context);

        this.questionStep = questionStep;
        this.answerFormat = (TextChoiceAnswerFormat) questionStep.getAnswerFormat();
        this.onForm = onForm;

        binding = InputTextChoiceBinding.inflate(LayoutInflater.from(context), this, true);

        // Matching ignores case; an empty, null or unrecognised style keeps the default None.
        String descriptionStyle = answerFormat.getDescriptionStyle();
        if (Strings.notEmpty(descriptionStyle)) {
            if ("displayAlways".equalsIgnoreCase(descriptionStyle)) {
                choiceDescriptionStyle = ChoiceDescriptionStyle.DisplayAlways;
            } else if ("displayWhenExpanded".equalsIgnoreCase(descriptionStyle)) {
                choiceDescriptionStyle = ChoiceDescriptionStyle.DisplayWhenExpanded;
            }
        }

        String checkboxStyle = answerFormat.getCheckboxStyle();
        // Calling equalsIgnoreCase on the literal lets a null checkbox style simply keep the
        // default.
        if ("displayCheckbox".equalsIgnoreCase(checkboxStyle)) {
            choiceCheckboxStyle = ChoiceCheckboxStyle.DisplayCheckbox;
        }

        // Runs last, after both style fields are set, because this view is passed as the host
        // whose getters return them.
        binding.choiceSelectorView.initialize(this);
    }

    /* INHERITED */

    @Override
    public boolean isComplete() {
        return binding.choiceSelectorView.isAnyChoiceSelected();
    }

    @Override
    public void populateFromResult(ChoiceQuestionResult<String> choiceQuestionResult) {
        // A null result changes nothing; a non-null one hides the navigation icons even when it
        // carries no choices.
        if (choiceQuestionResult != null) {
            binding.choiceSelectorView.hideNavigationIcons();
            if (choiceQuestionResult.hasChoices()) {
                populateChoiceSelector(choiceQuestionResult.getChoices());
            }
        }
    }

    @Override
    public void populateDefaultValue() {
        TextChoiceAnswerFormat textChoiceAnswerFormat = (TextChoiceAnswerFormat) questionStep.getAnswerFormat();
        String defaultValue = textChoiceAnswerFormat.getDefaultValue();
        if (defaultValue != null) {
            binding.choiceSelectorView.hideNavigationIcons();
            populateChoiceSelector(Collections.singletonList(defaultValue));
            // Unlike populateFromResult, this reports a change so listeners learn of the
            // preselected default.
            onChange();
        }
    }

    @Override
    protected void populateResult(ChoiceQuestionResult<String> choiceQuestionResult) {
        List<String> choices = new ArrayList<>();
        List<Choice<String>> answerChoices = answerFormat.getChoices();

        // Walks choices in format order, so the stored list follows display order, not the order
        // of selection.
        for (int i = 0; i < answerChoices.size(); i++) {
            if (binding.choiceSelectorView.isChoiceSelected(i)) {
                String value = answerChoices.get(i).getValue();
                if (value == null) {
                    value = String.format(Locale.US, "%d", i);
                }

                choices.add(value);

                // For single choice, stops at the first selected position so at most one value is
                // stored.
                if (!answerFormat.allowsMultipleChoices()) {
                    break;
                }
            }
        }

        // With nothing selected the result is left untouched rather than given an empty list.
        if (!choices.isEmpty()) {
            choiceQuestionResult.setChoices(choices);
        }
    }

    @Override
    public boolean allowsMultipleChoices() {
        return answerFormat.allowsMultipleChoices();
    }

    @Override
    public boolean supportsImmediateNavigation() {
        // Only a required step outside a form whose answer format allows it can move on
        // immediately.
        return !onForm && !questionStep.isOptional() && questionStep.getAnswerFormat().supportsImmediateNavigation();
    }

    @Override
    public boolean requiresStartAndEndPadding() {
        return false;
    }

    @Override
    public List<Choice<String>> getChoices() {
        return answerFormat.getChoices();
    }

    @Override
    public void onChange() {
        fireChange();
    }

    @Override
    public ChoiceDescriptionStyle getChoiceDescriptionStyle() {
        return choiceDescriptionStyle;
    }

    @Override
    public ChoiceCheckboxStyle getChoiceCheckboxStyle() {
        return choiceCheckboxStyle;
    }

    /* PRIVATE METHODS */

    private void populateChoiceSelector(List<String> values) {
        List<Choice<String>> choices = answerFormat.getChoices();

        for (int i = 0; i < choices.size(); i++) {
            String value = choices.get(i).getValue();
            if (value == null) {
                value = String.format(Locale.US, "%d", i);
            }
            // Example: values ["1"] against choices without values selects position 1, whose
            // fallback value is "1".
            if (values.contains(value)) {
                binding.choiceSelectorView.selectChoice(i);
                if (!answerFormat.allowsMultipleChoices()) {
                    break;
                }
            }
        }
    }
}

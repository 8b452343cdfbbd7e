/*
 * Presents a yes/no question as a two-entry, single-choice selector, with this view acting as the
 * selector's host for its choices and styles. Index 0 means yes and index 1 means no, and that
 * mapping ties getChoices, both restore paths and populateResult together. Selection changes reach
 * listeners through onChange. Immediate navigation is offered only outside forms, for required
 * steps whose format allows it.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;

import com.velbenix.android.research.R;
import com.velbenix.android.research.databinding.InputBooleanBinding;
import com.velbenix.android.research.model.answerformat.BooleanAnswerFormat;
import com.velbenix.android.research.model.choice.BooleanChoice;
import com.velbenix.android.research.model.choice.Choice;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.view.widget.ChoiceCheckboxStyle;
import com.velbenix.android.research.ui.view.widget.ChoiceDescriptionStyle;
import com.velbenix.android.research.ui.view.widget.ChoiceSelectorHost;

import java.util.Arrays;
import java.util.List;

public class BooleanInputView extends AnswerInputView<Boolean> implements ChoiceSelectorHost<Boolean> {
    /**
     * These indices must match the order of the list returned by getChoices.
     */
    private static final int YES_INDEX = 0;
    private static final int NO_INDEX = 1;
    private final InputBooleanBinding binding;
    private final QuestionStep questionStep;
    private final boolean onForm;

    public BooleanInputView(Context context, QuestionStep questionStep, boolean onForm) {
        super(context);

        this.questionStep = questionStep;
        this.onForm = onForm;

        binding = InputBooleanBinding.inflate(LayoutInflater.from(context), this, true);
        binding.choiceSelectorView.initialize(this);
    }

    @Override
    public boolean isComplete() {
        return binding.choiceSelectorView.isAnyChoiceSelected();
    }

    @Override
    public void populateFromResult(AnswerQuestionResult<Boolean> result) {
        if (result == null) {
            return;
        }

        // Navigation icons are hidden whenever a result is restored, even one without an answer.
        binding.choiceSelectorView.hideNavigationIcons();

        if (result.hasAnswer()) {
            binding.choiceSelectorView.selectChoice(result.getAnswer() ? YES_INDEX :NO_INDEX);
        }
    }

    @Override
    public void populateDefaultValue() {
        BooleanAnswerFormat answerFormat = (BooleanAnswerFormat) questionStep.getAnswerFormat();
        Boolean defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            binding.choiceSelectorView.hideNavigationIcons();
            binding.choiceSelectorView.selectChoice(defaultValue ? YES_INDEX :NO_INDEX);
            // Unlike restoring a result, applying a default notifies listeners, so they learn
            // about the preselected answer.
            onChange();
        }
    }

    @Override
    protected void populateResult(AnswerQuestionResult<Boolean> result) {
        // If neither index is selected, the result's answer is left unset.
        if (binding.choiceSelectorView.isChoiceSelected(YES_INDEX)) {
            result.setAnswer(true);
        } else if (binding.choiceSelectorView.isChoiceSelected(NO_INDEX)) {
            result.setAnswer(false);
        }
    }

    @Override
    public boolean supportsImmediateNavigation() {
        // This is false whenever the view sits on a form or the step is optional, whatever the
        // format reports.
        return !onForm && !questionStep.isOptional() && questionStep.getAnswerFormat().supportsImmediateNavigation();
    }

    @Override
    public List<Choice<Boolean>> getChoices() {
        Resources resources = getResources();
        Choice<Boolean> yesChoice = new BooleanChoice(resources.getString(R.string.BooleanInputView_trueText), true);
        Choice<Boolean> noChoice = new BooleanChoice(resources.getString(R.string.BooleanInputView_falseText), false);
        // Each call builds new choices with localized labels, and their order must follow
        // YES_INDEX and NO_INDEX.
        return Arrays.asList(yesChoice, noChoice);
    }

    @Override
    public void onChange() {
        fireChange();
    }

    @Override
    public ChoiceDescriptionStyle getChoiceDescriptionStyle() {
        return ChoiceDescriptionStyle.None;
    }

    @Override
    public ChoiceCheckboxStyle getChoiceCheckboxStyle() {
        return ChoiceCheckboxStyle.None;
    }

    @Override
    public boolean allowsMultipleChoices() {
        return false;
    }

    @Override
    public boolean requiresStartAndEndPadding() {
        return false;
    }
}

/*
 * Presents the answer format's choices in one NumberPicker whose first entry is a select-an-answer
 * prompt, so picker position p stands for choice p - 1. Position 0 means no answer: isComplete is
 * false and populateResult sets no choices. Stored values map to positions by each choice's value,
 * or by its index as a decimal string when the value is null, the same rule in both directions.
 * Scrolling the picker calls fireChange.
 */
package com.velbenix.android.research.ui.view.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;

import com.velbenix.android.research.R;
import com.velbenix.android.research.databinding.InputValuePickerBinding;
import com.velbenix.android.research.model.answerformat.ValuePickerAnswerFormat;
import com.velbenix.android.research.model.choice.Choice;
import com.velbenix.android.research.model.result.ChoiceQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

@SuppressLint("ViewConstructor")
public class ValuePickerInputView extends ChoiceInputView<String> {

    private final InputValuePickerBinding binding;
    private final ValuePickerAnswerFormat answerFormat;

    public ValuePickerInputView(Context context, QuestionStep questionStep) {
        super(context);

        binding = InputValuePickerBinding.inflate(LayoutInflater.from(context), this, true);
        answerFormat = (ValuePickerAnswerFormat) questionStep.getAnswerFormat();

        // Prompt plus one entry per choice: 3 choices give 4 entries and a max value of 3.
        String[] values = getDisplayValues(context);
        binding.pickerView.setMinValue(0);
        binding.pickerView.setMaxValue(values.length - 1);
        binding.pickerView.setDisplayedValues(values);
        binding.pickerView.setOnValueChangedListener((picker, oldVal, newVal) -> fireChange());
    }

    /* INHERITED */

    @Override
    public boolean isComplete() {
        return binding.pickerView.getValue() > 0;
    }

    @Override
    public void populateFromResult(ChoiceQuestionResult<String> choiceQuestionResult) {
        if (choiceQuestionResult != null && choiceQuestionResult.hasChoices()) {
            populatePicker(choiceQuestionResult.getChoices());
        }
    }

    @Override
    public void populateDefaultValue() {
        String defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            populatePicker(Collections.singletonList(defaultValue));
        }
    }

    @Override
    protected void populateResult(ChoiceQuestionResult<String> choiceQuestionResult) {
        int pickerValue = binding.pickerView.getValue();
        if (pickerValue > 0) {
            int choiceIndex = pickerValue - 1;
            // Example: position 2 maps to choice index 1; if that choice has no value the stored
            // string is "1".
            String value = answerFormat.getChoices().get(choiceIndex).getValue();
            if (value == null) {
                value = String.format(Locale.US, "%d", choiceIndex);
            }
            choiceQuestionResult.setChoices(Collections.singletonList(value));
        }
    }

    /* PRIVATE METHODS */

    private String[] getDisplayValues(Context context) {
        List<Choice<String>> choices = answerFormat.getChoices();
        List<String> values = new ArrayList<>();
        values.add(context.getString(R.string.research_select_an_answer));
        for (Choice<String> choice : choices) {
            values.add(choice.getText());
        }

        return values.toArray(new String[0]);
    }

    /**
     * Selects the first choice whose value is in the list and stops, since the picker holds one
     * position; no match leaves the picker as it was.
     */
    private void populatePicker(List<String> values) {
        for (int i = 0; i < answerFormat.getChoices().size(); i++) {
            String value = answerFormat.getChoices().get(i).getValue();
            if (value == null) {
                value = String.format(Locale.US, "%d", i);
            }
            if (values.contains(value)) {
                // Shifted by one past the prompt entry.
                binding.pickerView.setValue(i + 1);
                return;
            }
        }
    }
}

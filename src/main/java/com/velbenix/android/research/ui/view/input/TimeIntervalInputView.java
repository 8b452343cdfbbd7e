/*
 * Picks a duration with an hours picker and a minutes picker and stores it as a total number of
 * minutes. The minutes picker holds a step index: position n shows and means n times the format's
 * step. Restored results and defaults are split into hours and a step index, and populateResult
 * joins them back. Any change in either picker calls fireChange.
 */
package com.velbenix.android.research.ui.view.input;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.velbenix.android.research.databinding.InputTimeIntervalBinding;
import com.velbenix.android.research.model.answerformat.TimeIntervalAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;

import java.lang.reflect.Field;

@SuppressLint("ViewConstructor")
public class TimeIntervalInputView extends AnswerInputView<Number> {

    private final InputTimeIntervalBinding binding;
    private final TimeIntervalAnswerFormat answerFormat;

    public TimeIntervalInputView(Context context, QuestionStep questionStep) {
        super(context);

        binding = InputTimeIntervalBinding.inflate(LayoutInflater.from(context), this, true);
        answerFormat = (TimeIntervalAnswerFormat) questionStep.getAnswerFormat();

        NumberPicker.OnValueChangeListener onValueChangeListener = (picker, oldVal, newVal) -> fireChange();

        binding.hoursPickerView.setMinValue(0);
        binding.hoursPickerView.setMaxValue(24);
        binding.hoursPickerView.setOnValueChangedListener(onValueChangeListener);
        // Shows each position as minutes, e.g. with a step of 5 position 7 reads "35".
        binding.minutesPickerView.setFormatter((int value) -> String.format(getLocaleWrapper().getCurrent(), "%d", (value * answerFormat.getStep())));
        binding.minutesPickerView.setMinValue(0);
        // Integer division gives the highest step index below an hour: step 5 gives 11, i.e. 0 to
        // 55 minutes.
        binding.minutesPickerView.setMaxValue(59 / answerFormat.getStep());
        binding.minutesPickerView.setOnValueChangedListener(onValueChangeListener);

        performHackToFixMinutePickerInitialDisplay();

        // Both pickers start at zero, a 0-minute interval.
        binding.hoursPickerView.setValue(0);
        binding.minutesPickerView.setValue(0);
    }

    /* INHERITED */

    @Override
    public void populateFromResult(AnswerQuestionResult<Number> answerQuestionResult) {
        if (answerQuestionResult != null && answerQuestionResult.hasAnswer()) {
            int minutes = answerQuestionResult.getAnswer().intValue();
            binding.hoursPickerView.setValue(minutes / 60);
            // Example with step 5: 95 minutes gives hour 1 and index 35 / 5 = 7; 97 also gives 7,
            // dropping the 2 minutes under one step.
            binding.minutesPickerView.setValue((minutes % 60) / answerFormat.getStep());
        }
    }

    @Override
    public void populateDefaultValue() {
        Integer defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            binding.hoursPickerView.setValue(defaultValue / 60);
            binding.minutesPickerView.setValue((defaultValue % 60) / answerFormat.getStep());
        }
    }

    @Override
    protected void populateResult(AnswerQuestionResult<Number> answerQuestionResult) {
        // Reverses the split: hour 1 and index 7 at step 5 give 60 + 35 = 95.
        answerQuestionResult.setAnswer((binding.hoursPickerView.getValue() * 60) + (binding.minutesPickerView.getValue() * answerFormat.getStep()));
    }

    /* PRIVATE METHODS */

    private void performHackToFixMinutePickerInitialDisplay() {
        // Clears the input filters of the minute picker's internal text field via reflection; failures are ignored.
        try {
            // Reads the private mInputText field of NumberPicker; if it is missing or inaccessible
            // the catch leaves the picker unchanged.
            Field inputTextField = NumberPicker.class.getDeclaredField("mInputText");
            inputTextField.setAccessible(true);
            EditText inputText = (EditText) inputTextField.get(binding.minutesPickerView);
            inputText.setFilters(new InputFilter[0]);
        } catch (Exception ignored) {
        }
    }
}

/*
 * Lets the user pick a time of day, either with an inline time picker or through a text field that
 * opens the same picker in a dialog. currentTime holds the answer: inline mode starts it at
 * midnight, text-field mode leaves it null until a time is chosen, restored or defaulted. Picker
 * changes and the dialog's OK button rebuild currentTime from the picker, update the text field
 * and call fireChange, while restoring a result or default copies a value in and pushes it to both
 * widgets.
 */
package com.velbenix.android.research.ui.view.input;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.research.databinding.InputTimeBinding;
import com.velbenix.android.research.model.answerformat.TimeOfDayAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.ui.DebouncingOnClickListener;

import org.joda.time.LocalTime;
import org.joda.time.format.DateTimeFormat;

@SuppressLint("ViewConstructor")
public class TimeInputView extends AnswerInputView<LocalTime> {

    private final InputTimeBinding binding;
    private final QuestionStep questionStep;
    /**
     * Null only in text-field mode before a time is set; populateResult then stores null.
     */
    private LocalTime currentTime;
    /**
     * Built on the first tap and reused for later taps.
     */
    private AlertDialog timePickerDialog;

    public TimeInputView(Context context, QuestionStep questionStep, boolean showAsTextField) {
        super(context);

        this.questionStep = questionStep;

        binding = InputTimeBinding.inflate(LayoutInflater.from(context), this, true);
        binding.timeFieldView.setOnClickListener(new DebouncingOnClickListener(this::onTimeFieldClick));

        if (showAsTextField) {
            // The picker is taken out of the layout so it can later become the dialog's content
            // view.
            binding.parentView.removeView(binding.timePickerView);
            binding.timeFieldView.setVisibility(VISIBLE);
            binding.timeFieldView.setHint(questionStep.getPlaceholder());
        } else {
            currentTime = LocalTime.MIDNIGHT;
            // Inline mode: each change of the picker updates currentTime at once.
            binding.timePickerView.setOnTimeChangedListener((timePicker, i, i1) -> onTimeChanged());
        }

        // Both widgets are synced in either mode; a null time leaves the field empty and the
        // picker at midnight.
        updateTextField();
        updateTimePicker();
    }

    /* INHERITED */

    @Override
    public void populateFromResult(AnswerQuestionResult<LocalTime> answerQuestionResult) {
        if (answerQuestionResult != null && answerQuestionResult.hasAnswer()) {
            currentTime = answerQuestionResult.getAnswer();
            updateTextField();
            updateTimePicker();
        }
    }

    @Override
    public void populateDefaultValue() {
        TimeOfDayAnswerFormat timeOfDayAnswerFormat = (TimeOfDayAnswerFormat) questionStep.getAnswerFormat();
        LocalTime defaultValue = timeOfDayAnswerFormat.getDefaultValue();
        if (defaultValue != null) {
            currentTime = defaultValue;
            updateTextField();
            updateTimePicker();
        }
    }

    @Override
    protected void populateResult(AnswerQuestionResult<LocalTime> answerQuestionResult) {
        answerQuestionResult.setAnswer(currentTime);
    }

    /* EVENTS */

    public void onTimeFieldClick(View v) {
        // Resets the picker to currentTime before showing, so a cancelled earlier edit does not
        // carry over.
        updateTimePicker();

        if (timePickerDialog == null) {
            Activity dialogActivity = getDialogActivity();
            // Without an activity to host the dialog the tap does nothing.
            if (dialogActivity == null) {
                return;
            }

            timePickerDialog = new AlertDialog.Builder(dialogActivity)
                    .setTitle(questionStep.getText())
                    .setView(binding.timePickerView)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> onTimeChanged())
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }

        timePickerDialog.show();
    }

    private void onTimeChanged() {
        // Example: picker at hour 14 and minute 30 gives 14:30.
        currentTime = LocalTime.MIDNIGHT.plusHours(binding.timePickerView.getCurrentHour())
                .plusMinutes(binding.timePickerView.getCurrentMinute());
        updateTextField();
        fireChange();
    }

    private void updateTextField() {
        // Cleared first so a null time leaves the field empty.
        binding.timeFieldView.setText(null);
        if (currentTime != null) {
            binding.timeFieldView.setText(DateTimeFormat.shortTime().print(currentTime));
        }
    }

    private void updateTimePicker() {
        LocalTime initialTime = currentTime != null ? currentTime : LocalTime.MIDNIGHT;
        // 24-hour display follows the device setting each time the picker is synced.
        binding.timePickerView.setIs24HourView(DateFormat.is24HourFormat(getContext()));
        binding.timePickerView.setCurrentHour(initialTime.getHourOfDay());
        binding.timePickerView.setCurrentMinute(initialTime.getMinuteOfHour());
    }
}

/*
 * Captures a calendar date, either inline through a date picker or, on a form, through a text
 * field that opens the same picker inside a dialog. currentDate is the single answer state:
 * restoring a result, applying a default or confirming a date sets it, and the text field and
 * picker are then refreshed from it. The view counts as complete once any date is set. Each date
 * the user confirms fires a change.
 */
package com.velbenix.android.research.ui.view.input;

import android.app.Activity;
import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.research.databinding.InputDateBinding;
import com.velbenix.android.research.model.answerformat.DateAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.ui.DebouncingOnClickListener;

import org.joda.time.LocalDate;
import org.joda.time.format.DateTimeFormat;

public class DateInputView extends AnswerInputView<LocalDate> {
    private final InputDateBinding binding;
    private final QuestionStep questionStep;
    private DatePicker.OnDateChangedListener onDateChangedListener;
    private AlertDialog datePickerDialog;
    private LocalDate currentDate;

    public DateInputView(Context context, QuestionStep questionStep, boolean onForm) {
        super(context);

        this.questionStep = questionStep;

        binding = InputDateBinding.inflate(LayoutInflater.from(context), this, true);
        binding.dateFieldView.setOnClickListener(new DebouncingOnClickListener(this::onDateFieldClicked));

        if (onForm) {
            // On a form, the inline picker is removed from the layout so it can later serve as the
            // dialog's content. No change listener is set here, so only the dialog's OK button
            // records a date.
            binding.parentView.removeView(binding.datePickerView);
            binding.dateFieldView.setVisibility(VISIBLE);
            binding.dateFieldView.setHint(questionStep.getPlaceholder());
        } else {
            // Inline mode starts at today's date, so the view counts as complete before the user
            // does anything.
            if (currentDate == null) {
                currentDate = LocalDate.now();
            }

            onDateChangedListener = (view, year, monthOfYear, dayOfMonth) -> onDateChanged();
        }

        DateAnswerFormat answerFormat = (DateAnswerFormat) questionStep.getAnswerFormat();
        if (answerFormat.getMinimumDate() != null) {
            // Bounds are converted to epoch milliseconds at the start of that day in the default
            // time zone.
            binding.datePickerView.setMinDate(answerFormat.getMinimumDate().toDateTimeAtStartOfDay().getMillis());
        }

        if (answerFormat.getMaximumDate() != null) {
            binding.datePickerView.setMaxDate(answerFormat.getMaximumDate().toDateTimeAtStartOfDay().getMillis());
        }

        updateTextField();
        updateDatePicker();
    }

    @Override
    public void populateFromResult(AnswerQuestionResult<LocalDate> result) {
        if (result != null && result.hasAnswer()) {
            currentDate = result.getAnswer();
            updateTextField();
            updateDatePicker();
        }
    }

    @Override
    public void populateDefaultValue() {
        DateAnswerFormat answerFormat = (DateAnswerFormat) questionStep.getAnswerFormat();
        LocalDate defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            currentDate = defaultValue;
            updateTextField();
            updateDatePicker();
        }
    }

    @Override
    protected void populateResult(AnswerQuestionResult<LocalDate> result) {
        result.setAnswer(currentDate);
    }

    @Override
    public boolean isComplete() {
        return currentDate != null;
    }

    public void onDateFieldClicked(View view) {
        // The picker is reset to the current date on every open, so cancelling the dialog discards
        // any earlier scrolling.
        updateDatePicker();

        // The dialog is built once and then reused, keeping the picker as its view.
        if (datePickerDialog == null) {
            Activity dialogActivity = getDialogActivity();
            if (dialogActivity == null) {
                // Ignore click because activity can't be found.
                return;
            }

            datePickerDialog = new AlertDialog.Builder(dialogActivity, resolveDialogTheme())
                    .setView(binding.datePickerView)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> onDateChanged())
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }

        datePickerDialog.show();
    }

    public void onDateChanged() {
        // DatePicker months are zero-based while LocalDate months are one-based, which is why one
        // is added here and subtracted in updateDatePicker.
        currentDate = new LocalDate(binding.datePickerView.getYear(), binding.datePickerView.getMonth() + 1, binding.datePickerView.getDayOfMonth());
        updateTextField();
        fireChange();
    }

    private void updateTextField() {
        // The text is cleared first, so a null date shows the hint instead of stale text.
        binding.dateFieldView.setText(null);
        if (currentDate != null) {
            binding.dateFieldView.setText(DateTimeFormat.shortDate().print(currentDate));
        }
    }

    private void updateDatePicker() {
        LocalDate date = currentDate;
        if (date == null) {
            date = LocalDate.now();
        }
        // Re-initializing also reattaches the listener, which stays null on forms.
        binding.datePickerView.init(date.getYear(), date.getMonthOfYear() - 1, date.getDayOfMonth(), onDateChangedListener);
    }

    private int resolveDialogTheme() {
        TypedValue outValue = new TypedValue();
        getContext().getTheme().resolveAttribute(android.R.attr.datePickerDialogTheme, outValue, true);
        return outValue.resourceId;
    }
}

/*
 * Lets the user choose a date and time, either inline through a DateTimeSpinner or in a dialog
 * opened by tapping a text field, and keeps the choice in currentDate. Whenever currentDate is
 * set, from the constructor, populateFromResult or populateDefaultValue, the text field is
 * refreshed and the value is pushed into the spinner. onDateChanged is the one place that reads
 * the spinner back. It runs from the spinner's change callback in inline mode and from the
 * dialog's OK button, and it notifies the change listener. The answer is complete as soon as
 * currentDate is non-null.
 */
package com.velbenix.android.research.ui.view.input;

import android.app.Activity;
import android.content.Context;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.research.databinding.InputDateTimeBinding;
import com.velbenix.android.research.model.answerformat.DateTimeAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.view.widget.DateTimeSpinner;
import com.velbenix.android.ui.DebouncingOnClickListener;

import java.util.Locale;

import org.joda.time.LocalDateTime;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;

public class DateTimeInputView extends AnswerInputView<LocalDateTime> implements DateTimeSpinner.DateChangedListener {
    private static final String DATE_FORMAT_PATTERN = "EEE, MMMM d, h:mm a";
    private static final String DATE_FORMAT_PATTERN_24H = "EEE, MMMM d, HH:mm";

    /**
     * Null until a date is chosen or populated in dialog mode; inline mode seeds it with the
     * current time, so isComplete is true from the start there.
     */
    private LocalDateTime currentDate;

    private final QuestionStep questionStep;
    private final InputDateTimeBinding binding;

    /**
     * Built in the constructor before the first updateTextField call, which formats with it.
     */
    private DateTimeFormatter dateTimeFormatter;
    /**
     * Created lazily on the first field click and reused afterwards, so the same spinner instance
     * is shown each time.
     */
    private AlertDialog datePickerDialog;

    public DateTimeInputView(final Context context, final QuestionStep questionStep, final boolean useTextField) {
        super(context);
        this.questionStep = questionStep;

        binding = InputDateTimeBinding.inflate(LayoutInflater.from(context), this, true);

        binding.dateFieldView.setOnClickListener(new DebouncingOnClickListener(this::onDateFieldClicked));

        if (useTextField) {
            // The picker is shown in a dialog when the text field is clicked
            binding.parentView.removeView(binding.datePickerView);
            binding.dateFieldView.setVisibility(VISIBLE);
            binding.dateFieldView.setHint(questionStep.getPlaceholder());
        } else {
            // At this point in the constructor the field is still null, so this always picks the
            // current time and the inline spinner starts with an answer already set.
            currentDate = currentDate == null ? LocalDateTime.now() : currentDate;
            binding.datePickerView.addDateChangeListener(this);
        }

        // The cast requires the step's answer format to be a DateTimeAnswerFormat; any other type
        // throws ClassCastException here.
        final DateTimeAnswerFormat answerFormat = (DateTimeAnswerFormat) questionStep.getAnswerFormat();

        binding.datePickerView.setMinimumDate(answerFormat.getMinimumDate());
        binding.datePickerView.setMaximumDate(answerFormat.getMaximumDate());

        String dateFormatPattern;
        if (DateFormat.is24HourFormat(context)) {
            dateFormatPattern = DATE_FORMAT_PATTERN_24H;
        } else {
            dateFormatPattern = DATE_FORMAT_PATTERN;
        }

        // The fixed pattern is passed as a skeleton to Android's getBestDateTimePattern, which
        // rearranges it for the device locale; if Joda rejects the resulting pattern, forPattern
        // throws IllegalArgumentException and the unlocalized pattern is used instead.
        try {
            dateTimeFormatter = DateTimeFormat.forPattern(DateFormat.getBestDateTimePattern(Locale.getDefault(), dateFormatPattern));
        } catch (final IllegalArgumentException e) {
            dateTimeFormatter = DateTimeFormat.forPattern(dateFormatPattern);
        }

        // Runs after the formatter exists; updateDatePicker shows the current time when no date is
        // set.
        updateTextField();
        updateDatePicker();
    }

    @Override
    public void populateFromResult(final AnswerQuestionResult<LocalDateTime> result) {
        if (result != null && result.hasAnswer()) {
            currentDate = result.getAnswer();
            updateTextField();
            updateDatePicker();
        }
    }

    @Override
    public void populateDefaultValue() {
        final DateTimeAnswerFormat answerFormat = (DateTimeAnswerFormat) questionStep.getAnswerFormat();

        final LocalDateTime defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            currentDate = defaultValue;
            updateTextField();
            updateDatePicker();
        }
    }

    @Override
    protected void populateResult(final AnswerQuestionResult<LocalDateTime> result) {
        result.setAnswer(currentDate);
    }

    @Override
    public boolean isComplete() {
        return currentDate != null;
    }

    public void onDateFieldClicked(final View view) {
        // Resets the spinner to the stored date, or to now, so changes dismissed with Cancel do
        // not reappear when the dialog opens again.
        updateDatePicker();

        if (datePickerDialog == null) {
            final Activity dialogActivity = getDialogActivity();
            // Without a hosting activity no dialog can be built; the click is ignored and the next
            // click tries again.
            if (dialogActivity == null) {
                return;
            }

            datePickerDialog = new AlertDialog.Builder(dialogActivity)
                    .setTitle(questionStep.getText())
                    .setView(binding.datePickerView)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                        // Only OK copies the spinner's value into currentDate; Cancel leaves the
                        // previous answer untouched.
                        onDateChanged();
                    })
                    .setNegativeButton(android.R.string.cancel, null)
                    .create();
        }

        datePickerDialog.show();
    }

    @Override
    public void onDateChanged() {
        currentDate = binding.datePickerView.getSelectedDate();
        updateTextField();

        fireChange();
    }

    private void updateTextField() {
        // Cleared first so that a null date leaves an empty field and the hint shows.
        binding.dateFieldView.setText(null);

        if (currentDate != null) {
            binding.dateFieldView.setText(currentDate.toString(dateTimeFormatter));
        }
    }

    private void updateDatePicker() {
        // Falls back to now only for display; currentDate itself stays null.
        final LocalDateTime date = currentDate == null ? LocalDateTime.now() : currentDate;

        binding.datePickerView.setSelectedDate(date);
    }
}

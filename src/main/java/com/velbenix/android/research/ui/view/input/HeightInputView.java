/*
 * Height entry in centimeters or in feet plus inches, chosen by the answer format's measurement
 * system; the answer is always stored in centimeters. toCentimeters converts imperial input on the
 * way out, and populateFields splits stored centimeters back into feet and inches. Each active
 * field gets one shared text watcher that fires the change listener, plus a
 * MeasurementTextChangeListener with its own limits. A single US-locale NumberFormat with at most
 * one fraction digit both renders and parses the fields.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;
import android.widget.EditText;

import com.velbenix.android.logging.Ln;
import com.velbenix.android.research.databinding.InputHeightBinding;
import com.velbenix.android.research.model.answerformat.HeightAnswerFormat;
import com.velbenix.android.research.model.answerformat.MeasurementSystem;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.event.TextWatcherAdapter;
import com.velbenix.android.research.ui.view.util.MeasurementTextChangeListener;
import com.velbenix.android.util.Strings;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

public class HeightInputView extends AnswerInputView<Number> {
    /**
     * Limits passed to MeasurementTextChangeListener: 0 to 299 cm with one fraction digit, 0 to 9
     * ft with none, 0 to 11.9 in with one.
     */
    private static final float MAX_CENTIMETERS = 299f;
    private static final float MAX_FEET = 9f;
    private static final float MAX_INCHES = 11.9f;
    private static final double CENTIMETERS_PER_INCH = 2.54;
    private static final int MAX_FRACTION_DIGITS = 1;

    private final QuestionStep questionStep;
    private final InputHeightBinding binding;
    private final NumberFormat format;
    private final HeightAnswerFormat answerFormat;

    public HeightInputView(final Context context, final QuestionStep questionStep, final boolean useTextField) {
        super(context);
        this.questionStep = questionStep;
        final TextWatcherAdapter textWatcherAdapter = new TextWatcherAdapter() {
            @Override
            public void onTextChanged(final CharSequence charSequence, final int i, final int i2, final int i3) {
                fireChange();
            }
        };

        answerFormat = (HeightAnswerFormat) questionStep.getAnswerFormat();

        binding = InputHeightBinding.inflate(LayoutInflater.from(context), this, true);
        // Only the fields of the active system get listeners; the others stay in the layout but
        // are unused.
        if (answerFormat.getMeasurementSystem() == MeasurementSystem.Metric) {
            binding.centimeters.addTextChangedListener(textWatcherAdapter);
            binding.centimeters.addTextChangedListener(new MeasurementTextChangeListener(binding.centimeters, 0f, MAX_CENTIMETERS, MAX_FRACTION_DIGITS));
        } else {
            binding.feet.addTextChangedListener(textWatcherAdapter);
            binding.feet.addTextChangedListener(new MeasurementTextChangeListener(binding.feet, 0f, MAX_FEET, 0));
            binding.inches.addTextChangedListener(textWatcherAdapter);
            binding.inches.addTextChangedListener(new MeasurementTextChangeListener(binding.inches, 0f, MAX_INCHES, MAX_FRACTION_DIGITS));
            // Advances parentView to its next child so the imperial fields are shown instead of
            // the initial one.
            binding.parentView.showNext();
        }

        // Locale.US fixes '.' as the decimal separator regardless of device locale, and disabling
        // grouping keeps a value such as 1000 free of separators so it parses back.
        format = DecimalFormat.getInstance(Locale.US);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(MAX_FRACTION_DIGITS);
        format.setGroupingUsed(false);
    }

    @Override
    public boolean isComplete() {
        // Any non-empty field counts, so a feet value alone completes the answer.
        return (Strings.notEmpty(binding.centimeters.getText())) || (Strings.notEmpty(binding.feet.getText())) || (Strings.notEmpty(binding.inches.getText()));
    }

    @Override
    public void populateFromResult(final AnswerQuestionResult<Number> result) {
        if (result != null && result.hasAnswer()) {
            populateFields(result.getAnswer().doubleValue());
        }
    }

    @Override
    public void populateDefaultValue() {
        final HeightAnswerFormat answerFormat = (HeightAnswerFormat) questionStep.getAnswerFormat();

        final Double defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            populateFields(defaultValue);
        }
    }

    private void populateFields(final double centimeters) {
        if (answerFormat.getMeasurementSystem() == MeasurementSystem.Metric) {
            binding.centimeters.setText(format.format(centimeters));
        } else {
            // Inches are rounded to one decimal before splitting, so 71.96 in becomes 72.0 and
            // then 6 ft 0 in, rather than 5 ft with 11.96 in formatted as 12. Example: 180 cm /
            // 2.54 = 70.866, rounded to 70.9; feet = floor(70.9 / 12) = 5; inches = 70.9 - 60 =
            // 10.9.
            final double totalInches = Math.round(centimeters / CENTIMETERS_PER_INCH * 10) / 10.0;
            final int feet = (int) Math.floor(totalInches / 12);
            final double inches = totalInches - feet * 12;

            binding.feet.setText(format.format(feet));
            binding.inches.setText(format.format(inches));
        }
    }

    @Override
    protected void populateResult(final AnswerQuestionResult<Number> result) {
        if (answerFormat.getMeasurementSystem() == MeasurementSystem.Metric) {
            result.setAnswer(getValue(binding.centimeters));
        } else {
            // Example: 5 ft and 10.9 in give (60 + 10.9) × 2.54 ≈ 180.09 cm.
            result.setAnswer(toCentimeters(getValue(binding.feet), getValue(binding.inches)));
        }
    }

    private Double toCentimeters(final Double feet, final Double inches) {
        // Both fields empty yields a null answer rather than 0; if only one is empty, it counts as
        // 0.
        if (feet == null && inches == null) {
            return null;
        }

        // The sum is in inches until it is multiplied by CENTIMETERS_PER_INCH on return.
        final double centimeters = (feet == null ? 0 : feet * 12) + (inches == null ? 0 : inches);
        return centimeters * CENTIMETERS_PER_INCH;
    }

    private Double getValue(final EditText editText) {
        final Editable value = editText.getText();

        if (value == null || value.length() == 0) {
            return null;
        }

        try {
            // NumberFormat.parse reads as much of the text as it can from the start; unparseable
            // text is logged and yields null, as does empty text.
            final Number result = format.parse(value.toString());

            return result != null ? result.doubleValue() : null;
        } catch (final ParseException e) {
            Ln.e(e);
        }

        return null;
    }
}

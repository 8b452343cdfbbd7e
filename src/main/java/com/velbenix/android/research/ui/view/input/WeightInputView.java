/*
 * Shows an editable weight field with a kilogram or pound unit label, chosen by the answer
 * format's measurement system, and reports every answer in kilograms. Results and defaults come in
 * as kilograms, are converted to pounds when the system is not metric, and are written into the
 * field through one fixed US-locale format. When the result is read back, the text is parsed with
 * that same format and divided back to kilograms. Each text change calls fireChange.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;

import com.velbenix.android.logging.Ln;
import com.velbenix.android.research.R;
import com.velbenix.android.research.databinding.InputWeightBinding;
import com.velbenix.android.research.model.answerformat.MeasurementSystem;
import com.velbenix.android.research.model.answerformat.WeightAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.event.TextWatcherAdapter;
import com.velbenix.android.research.ui.view.util.MeasurementTextChangeListener;
import com.velbenix.android.util.Strings;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * Holds the step, its weight answer format, the inflated layout and a shared NumberFormat that
 * writes and reads the field, so text always round-trips through the same rules.
 */
public class WeightInputView extends AnswerInputView<Number> {
    private static final float MAX_KILOGRAMS = 500.0f;
    private static final float MAX_POUNDS = 1000.0f;
    private static final double POUNDS_PER_KILOGRAM = 2.20462262;
    private static final int MAX_FRACTION_DIGITS = 1;

    private final QuestionStep questionStep;
    private final WeightAnswerFormat answerFormat;
    private final InputWeightBinding binding;
    private final NumberFormat format;

    public WeightInputView(Context context, QuestionStep questionStep, boolean isCompactView) {
        super(context);
        this.questionStep = questionStep;
        answerFormat = (WeightAnswerFormat) questionStep.getAnswerFormat();

        // The entry ceiling follows the unit shown: 500 when metric, 1000 in any other system.
        float maxWeight = answerFormat.getMeasurementSystem() == MeasurementSystem.Metric
                ? MAX_KILOGRAMS
                : MAX_POUNDS;
        binding = InputWeightBinding.inflate(LayoutInflater.from(context), this, true);
        binding.guideline.setGuidelinePercent(isCompactView ? 0.66f : 0.75f);
        binding.weight.setHint(questionStep.getPlaceholder());
        binding.weight.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
                fireChange();
            }
        });
        // Bounds of 0 and the unit-dependent maxWeight are passed here; the final 1 matches
        // MAX_FRACTION_DIGITS used by format.
        binding.weight.addTextChangedListener(
                new MeasurementTextChangeListener(binding.weight, 0.0f, maxWeight, 1));
        binding.units.setText(answerFormat.getMeasurementSystem() == MeasurementSystem.Metric
                ? R.string.research_format_kilograms
                : R.string.research_format_pounds);

        // Locale.US fixes '.' as the decimal mark whatever the device locale, so format and parse
        // agree. With grouping off, 1000 is written as "1000" rather than "1,000", and at most one
        // fraction digit is kept.
        format = DecimalFormat.getInstance(Locale.US);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(MAX_FRACTION_DIGITS);
        format.setGroupingUsed(false);
    }

    @Override
    public boolean isComplete() {
        // Any non-empty text counts as complete; whether it parses is only checked in
        // getWeightInKilograms.
        return Strings.notEmpty(binding.weight.getText());
    }

    @Override
    public void populateFromResult(AnswerQuestionResult<Number> result) {
        if (result != null && result.hasAnswer()) {
            // Stored answers are in kilograms, and the conversion to the displayed unit happens in
            // setWeightInKilograms.
            setWeightInKilograms(result.getAnswer().doubleValue());
        }
    }

    @Override
    public void populateDefaultValue() {
        WeightAnswerFormat answerFormat = (WeightAnswerFormat) questionStep.getAnswerFormat();
        // The default value is taken to be in kilograms, like stored answers.
        Double defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            setWeightInKilograms(defaultValue);
        }
    }

    @Override
    protected void populateResult(AnswerQuestionResult<Number> result) {
        // May store null when the field is empty or cannot be parsed.
        result.setAnswer(getWeightInKilograms());
    }

    /**
     * Converts to pounds when not metric, then rounds to one fraction digit. For example, 70 kg
     * becomes 70 × 2.20462262 = 154.32… and is shown as "154.3".
     */
    private void setWeightInKilograms(double weight) {
        if (answerFormat.getMeasurementSystem() != MeasurementSystem.Metric) {
            weight *= POUNDS_PER_KILOGRAM;
        }
        binding.weight.setText(format.format(weight));
    }

    /**
     * Reverses setWeightInKilograms. Reading back "154.3" pounds gives 154.3 / 2.20462262 ≈ 69.99
     * kg, so a value converted for display comes back within the rounding of one displayed digit,
     * not exactly.
     */
    private Double getWeightInKilograms() {
        Editable text = binding.weight.getText();
        if (text == null || text.length() == 0) {
            return null;
        }
        try {
            // NumberFormat.parse(String) reads a leading number and throws ParseException only
            // when the text does not begin with one.
            Number weight = format.parse(text.toString());
            if (weight == null) {
                return null;
            }
            return answerFormat.getMeasurementSystem() == MeasurementSystem.Metric
                    ? weight.doubleValue()
                    : weight.doubleValue() / POUNDS_PER_KILOGRAM;
        } catch (ParseException e) {
            Ln.e(e);
            return null;
        }
    }
}

/*
 * Turns a text field into a numeric answer input. The trimmed text is parsed with the injected
 * parser and checked against the format's optional minimum and maximum using the injected
 * comparator. Errors appear on the field itself while isComplete runs. A parse failure gives null
 * rather than an exception, so validation and the stored answer share one parse path. A non-empty
 * unit string is drawn as a text drawable at the field's end.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.util.TypedValue;

import com.velbenix.android.research.R;
import com.velbenix.android.research.model.answerformat.NumericAnswerFormat;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.drawable.TextDrawable;
import com.velbenix.android.research.util.NumberParser;
import com.velbenix.android.util.Strings;

import java.util.Comparator;

public abstract class BaseNumericTextInputView<T extends Number> extends BaseTextInputView<T> {
    private final NumberParser<T> numberParser;
    private final Comparator<T> numberComparator;
    private final NumericAnswerFormat<T> answerFormat;

    public BaseNumericTextInputView(Context context, QuestionStep questionStep, NumberParser<T> numberParser, Comparator<T> numberComparator) {
        super(context, questionStep);

        this.numberParser = numberParser;
        this.numberComparator = numberComparator;

        // The cast assumes the step's format is numeric; any other format type fails here with a
        // ClassCastException.
        answerFormat = (NumericAnswerFormat<T>) questionStep.getAnswerFormat();

        binding.inputView.setTextAlignment(TEXT_ALIGNMENT_TEXT_END);

        if (Strings.notEmpty(answerFormat.getUnit())) {
            // Eight dp converted to pixels: the full amount is the gap between text and unit, and
            // half of it is handed to the unit drawable.
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, getResources().getDisplayMetrics());
            binding.inputView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    new TextDrawable(answerFormat.getUnit(), binding.inputView.getTextSize(), padding / 2), null);
            binding.inputView.setCompoundDrawablePadding(padding);
        }
    }

    @Override
    public boolean isComplete() {
        if (!super.isComplete()) {
            return false;
        }

        String value = getValue();

        // Despite its name, this holds a value of type T; null means the text could not be parsed.
        T doubleValue = safeParseValue(value);

        if (doubleValue == null) {
            binding.inputView.setError(getResources().getString(R.string.research_error_invalid_value, value));
            return false;
        }

        T minimumValue = answerFormat.getMinimum();
        if (minimumValue != null) {
            // The comparator is positive when the minimum exceeds the value. For example, minimum
            // 5 and input 3 gives the error, while an input equal to the minimum passes.
            if (numberComparator.compare(minimumValue, doubleValue) > 0) {
                binding.inputView.setError(getResources().getString(
                        R.string.research_error_minimum_value,
                        doubleValue.toString(),
                        minimumValue.toString()));
                return false;
            }
        }

        T maximumValue = answerFormat.getMaximum();
        if (maximumValue != null) {
            if (numberComparator.compare(maximumValue, doubleValue) < 0) {
                binding.inputView.setError(getResources().getString(
                        R.string.research_error_maximum_value,
                        doubleValue.toString(),
                        maximumValue.toString()));
                return false;
            }
        }

        return true;
    }

    @Override
    public void populateDefaultValue() {
        T defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            binding.inputView.setText(defaultValue.toString());
        }
    }

    @Override
    protected T parseAnswer(String value) {
        return safeParseValue(value);
    }

    /**
     * Any exception from the parser becomes null, which isComplete reports as invalid and
     * parseAnswer passes on as the answer.
     */
    private T safeParseValue(String stringValue) {
        try {
            return numberParser.parse(stringValue);
        } catch (Exception exception) {
            return null;
        }
    }
}

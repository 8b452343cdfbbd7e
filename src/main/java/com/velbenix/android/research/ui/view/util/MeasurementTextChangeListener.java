package com.velbenix.android.research.ui.view.util;

import android.text.Editable;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;

import com.velbenix.android.logging.Ln;
import com.velbenix.android.research.ui.event.TextWatcherAdapter;
import com.velbenix.android.util.Strings;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.util.Locale;

/**
 * Keeps an EditText holding a decimal within [minValue, maxValue], or a partial value that further
 * digits could still raise into that range, with at most maxFractionDigits
 * digits after ".". A rejected edit reverts to the last accepted text.
 */
public class MeasurementTextChangeListener extends TextWatcherAdapter {

    private static final String ALL_DIGITS = "1234567890";
    private static final String DECIMAL_SEPARATOR = ".";

    private final EditText editText;
    private final float minValue;
    private final float maxValue;
    private final int maxFractionDigits;
    private final DigitsKeyListener allowDigitsOnly;
    private final DigitsKeyListener allowDigitsAndSeparator;
    private final NumberFormat format;

    private String lastValidValue;

    public MeasurementTextChangeListener(EditText editText, float minValue, float maxValue, int maxFractionDigits) {
        this.editText = editText;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.maxFractionDigits = maxFractionDigits;

        this.allowDigitsOnly = DigitsKeyListener.getInstance(ALL_DIGITS);
        this.allowDigitsAndSeparator = DigitsKeyListener.getInstance(ALL_DIGITS + DECIMAL_SEPARATOR);

        // Locale.US makes "." the parse separator on every device, matching DECIMAL_SEPARATOR.
        this.format = DecimalFormat.getInstance(Locale.US);
        format.setMinimumFractionDigits(0);
        format.setMaximumFractionDigits(maxFractionDigits);
        format.setGroupingUsed(false);

        // Checks the initial text once, so lastValidValue and the key listener are set before the
        // first edit.
        afterTextChanged(editText.getText());
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Rejects values above the maximum, values below the minimum that further digits cannot
        // raise into range, and a leading zero followed by a digit, such as "05". "0.5"
        // still passes, and empty text always passes.
        if (Strings.notEmpty(editable) && (!isWithinRange(editable) || editable.toString().matches("^0\\d.*"))) {
            // If this is not a legal value, return and reset it to its previous value
            editText.setKeyListener(null);
            // replace re-enters this method with lastValidValue, which passes and reinstalls the
            // matching key listener.
            editable.replace(0, editable.length(), lastValidValue);
            return;
        }

        lastValidValue = editable.toString();

        int editTextLength = lastValidValue.length();
        int separatorIndex = lastValidValue.lastIndexOf(DECIMAL_SEPARATOR);

        // Allow only digits and possibly the decimal separator, depending on the max fraction digits
        if (separatorIndex == -1) {
            editText.setKeyListener((maxFractionDigits == 0) ? allowDigitsOnly : allowDigitsAndSeparator);

            // Otherwise, allow only digits to be entered
        } else {
            // Once a separator is present, only digits are allowed, so a second "." cannot be
            // typed.
            editText.setKeyListener(allowDigitsOnly);

            // Trims surplus fraction digits. With 2 allowed, "12.345" has the separator at 2 and
            // length 6, so everything from index 5 is cut, leaving "12.34".
            if (editTextLength > (separatorIndex + maxFractionDigits + DECIMAL_SEPARATOR.length())) {
                editable.delete(separatorIndex + maxFractionDigits + DECIMAL_SEPARATOR.length(), editTextLength);
            }
        }
    }

    private boolean isWithinRange(Editable editable) {
        if (Strings.isEmpty(editable)) {
            return true;
        }

        try {
            // Parsing stops at the first unparseable character, so a trailing separator as in
            // "12." reads as 12.
            Number number = format.parse(editable.toString());
            if (number != null) {
                float value = number.floatValue();
                return (value <= maxValue) && ((value >= minValue) || canGrowIntoRange(editable.toString(), value));
            }
        } catch (ParseException e) {
            Ln.d(e);
        }

        // Unparseable text counts as out of range.
        return false;
    }

    private boolean canGrowIntoRange(String text, float value) {
        // Another integer digit multiplies the value by ten; fraction digits add less than one.
        return (!text.contains(DECIMAL_SEPARATOR) && (value * 10 <= maxValue))
                || ((maxFractionDigits > 0) && (value + 1 > minValue));
    }
}

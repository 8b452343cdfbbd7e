/*
 * Collects free text for a question step, taking its input type, maximum length and validation
 * from the text answer format. Text is checked against the validation pattern when the field loses
 * focus and when isComplete is asked; a failure on blur is shown inline or in a dialog, as the
 * format says. Any edit clears the inline error so a stale message does not stay on corrected
 * text. parseAnswer returns the text as is.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;

import androidx.appcompat.app.AlertDialog;

import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.event.TextWatcherAdapter;
import com.velbenix.android.util.Strings;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TextInputView extends BaseTextInputView<String> {

    private final TextAnswerFormat answerFormat;

    public TextInputView(Context context, QuestionStep questionStep) {
        super(context, questionStep);

        this.answerFormat = (TextAnswerFormat) questionStep.getAnswerFormat();

        binding.inputView.setOnFocusChangeListener((view, hasFocus) -> {
                    // Validates only on blur and only non-empty text; a format without an invalid
                    // message shows nothing.
                    if (!hasFocus) {
                        String value = getValue();
                        if (Strings.notEmpty(value)) {
                            if (!isValid(value) && Strings.notEmpty(answerFormat.getInvalidMessage())) {
                                displayValidationError(value);
                            }
                        }
                    }
                }
        );

        binding.inputView.addTextChangedListener(new TextWatcherAdapter() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clears the inline error on every change, including text set by
                // populateDefaultValue.
                TextInputView.this.binding.inputView.setError(null);
            }
        });

        // A max length of 0 or less means no limit.
        if (answerFormat.getMaxLength() > 0) {
            // Copies the existing filters and appends the length filter, because setFilters
            // replaces the whole array.
            List<InputFilter> filters = new ArrayList<>(Arrays.asList(binding.inputView.getFilters()));
            filters.add(new InputFilter.LengthFilter(answerFormat.getMaxLength()));

            binding.inputView.setFilters(filters.toArray(new InputFilter[0]));
        }
    }

    /* INHERITED */

    @Override
    public boolean isComplete() {
        String value = getValue();
        // Empty text is incomplete even when the pattern would accept it.
        return Strings.notEmpty(value) && isValid(value);
    }

    @Override
    public void populateDefaultValue() {
        String defaultValue = answerFormat.getDefaultValue();
        if (defaultValue != null) {
            binding.inputView.setText(defaultValue);
        }
    }

    @Override
    protected int getInputType(QuestionStep questionStep) {
        TextAnswerFormat textAnswerFormat = (TextAnswerFormat) questionStep.getAnswerFormat();

        // Multiline and password flags are OR'd onto the format's own flags, so they add bits and
        // never clear any.
        int inputType = textAnswerFormat.getInputTypeFlags();

        if (textAnswerFormat.isMultiline()) {
            inputType |= InputType.TYPE_TEXT_FLAG_MULTI_LINE;
        }

        if (textAnswerFormat.isSecureTextEntry()) {
            inputType |= InputType.TYPE_TEXT_VARIATION_PASSWORD;
        }

        return inputType;
    }

    @Override
    protected String parseAnswer(String value) {
        return value;
    }

    /* PRIVATE METHODS */

    private boolean isValid(String value) {
        // Without a pattern any text is valid; with one, matches() requires the whole text to
        // match, not just part of it.
        return answerFormat.getValidationPattern() == null ||
                answerFormat.getValidationPattern().matcher(value).matches();
    }

    private void displayValidationError(String value) {
        // The invalid message is a format string taking the entered text as its argument,
        // formatted in the current locale.
        String message = String.format(getLocaleWrapper().getCurrent(), answerFormat.getInvalidMessage(), value);
        if (answerFormat.isInvalidMessageInline()) {
            binding.inputView.setError(message);
        } else {
            new AlertDialog.Builder(getContext())
                    .setTitle(answerFormat.getInvalidMessageTitle())
                    .setMessage(message)
                    .setPositiveButton(android.R.string.ok, null)
                    .setOnDismissListener(dialog -> {
                        // After the dialog closes, focus returns to the field with its text
                        // selected so it can be retyped.
                        binding.inputView.requestFocus();
                        binding.inputView.selectAll();
                    })
                    .create()
                    .show();
        }
    }
}

/*
 * Provides a single edit-text input whose trimmed text is the answer; subclasses supply the input
 * type and the conversion from text to V. Every text change fires a change notification.
 * Completeness means the trimmed text is non-empty, and the answer is written to the result only
 * when there is text. Autofill is configured from text formats, and stored password answers are
 * never written back into the field.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.text.Editable;
import android.view.LayoutInflater;

import com.velbenix.android.research.databinding.InputEditTextBinding;
import com.velbenix.android.research.model.answerformat.AnswerFormat;
import com.velbenix.android.research.model.answerformat.PasswordAnswerFormat;
import com.velbenix.android.research.model.answerformat.TextAnswerFormat;
import com.velbenix.android.research.model.result.AnswerQuestionResult;
import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.event.TextWatcherAdapter;
import com.velbenix.android.util.Strings;

public abstract class BaseTextInputView<V> extends AnswerInputView<V> {
    protected final InputEditTextBinding binding;
    private final boolean isPasswordInput;

    public BaseTextInputView(Context context, QuestionStep questionStep) {
        super(context);

        // Attaching to this view makes the edit text a child of it; subclasses rely on this
        // binding as soon as the super constructor returns.
        binding = InputEditTextBinding.inflate(LayoutInflater.from(context), this, true);
        binding.inputView.setInputType(getInputType(questionStep));
        binding.inputView.setHint(questionStep.getPlaceholder());
        binding.inputView.addTextChangedListener(new TextWatcherAdapter()
        {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                fireChange();
            }
        });

        // This flag makes populateFromResult skip password answers, so a stored password is not
        // shown again.
        isPasswordInput = questionStep.getAnswerFormat() instanceof PasswordAnswerFormat;

        configureAutofill(questionStep);
    }

    private void configureAutofill(QuestionStep questionStep) {
        AnswerFormat answerFormat = questionStep.getAnswerFormat();

        if (answerFormat instanceof TextAnswerFormat) {
            TextAnswerFormat textAnswerFormat = (TextAnswerFormat) answerFormat;
            String[] autofillHints = textAnswerFormat.getAutofillHints();

            // Non-text formats never reach this branch and keep the field's default autofill
            // setting.
            if (autofillHints == null || (textAnswerFormat.isSecureTextEntry() && !textAnswerFormat.isAllowPasswordAutofill())) {
                binding.inputView.setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_NO);
            } else {
                binding.inputView.setAutofillHints(autofillHints);
                binding.inputView.setImportantForAutofill(IMPORTANT_FOR_AUTOFILL_YES);
            }
        }
    }

    @Override
    public boolean isComplete() {
        return Strings.notEmpty(getValue());
    }

    @Override
    public void populateFromResult(AnswerQuestionResult<V> result) {
        if (!isPasswordInput && result != null && result.hasAnswer()) {
            binding.inputView.setText(result.getAnswer().toString());
        }
    }

    @Override
    protected void populateResult(AnswerQuestionResult<V> result) {
        String value = getValue();
        // Empty text leaves any answer already in the result untouched rather than clearing it.
        if (Strings.notEmpty(value)) {
            result.setAnswer(parseAnswer(value));
        }
    }

    /**
     * The text is trimmed so surrounding spaces never count toward completeness or parsing; null
     * is returned only when the field has no Editable.
     */
    protected String getValue() {
        Editable editable = binding.inputView.getText();

        if (editable != null) {
            return editable.toString().trim();
        } else {
            return null;
        }
    }

    protected abstract int getInputType(QuestionStep questionStep);

    protected abstract V parseAnswer(String value);
}

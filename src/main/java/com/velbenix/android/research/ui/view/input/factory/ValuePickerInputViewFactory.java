/*
 * Picks the input view class for a value-picker question: a form-item variant when the question
 * sits inside a form, otherwise the standalone picker view.
 */
package com.velbenix.android.research.ui.view.input.factory;

import android.content.Context;

import com.velbenix.android.research.model.step.QuestionStep;
import com.velbenix.android.research.ui.view.input.FormItemValuePickerInputView;
import com.velbenix.android.research.ui.view.input.InputView;
import com.velbenix.android.research.ui.view.input.ValuePickerInputView;

public class ValuePickerInputViewFactory {
    public InputView create(Context context, QuestionStep questionStep, boolean isForFormItem) {
        if (isForFormItem) {
            return new FormItemValuePickerInputView(context, questionStep);
        } else {
            return new ValuePickerInputView(context, questionStep);
        }
    }
}

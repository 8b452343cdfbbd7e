/*
 * Numeric text input for whole-number answers: the base class receives Long.parseLong to read the
 * text and Long.compareTo to compare values.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.text.InputType;

import com.velbenix.android.research.model.step.QuestionStep;

public class IntegerInputView extends BaseNumericTextInputView<Long> {

    public IntegerInputView(final Context context, final QuestionStep questionStep) {
        super(context, questionStep, Long::parseLong, Long::compareTo);
    }

    @Override
    protected int getInputType(final QuestionStep questionStep) {
        // Neither the decimal nor the signed flag is set.
        return InputType.TYPE_CLASS_NUMBER;
    }
}

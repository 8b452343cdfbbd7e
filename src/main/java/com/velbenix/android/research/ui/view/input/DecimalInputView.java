/*
 * Numeric text input for decimal answers: the shared numeric base class receives
 * Double.parseDouble to read the text and Double.compareTo to compare values.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.text.InputType;

import com.velbenix.android.research.model.step.QuestionStep;

public class DecimalInputView extends BaseNumericTextInputView<Double> {

    public DecimalInputView(Context context, QuestionStep questionStep) {
        super(context, questionStep, Double::parseDouble, Double::compareTo);
    }

    @Override
    protected int getInputType(final QuestionStep questionStep) {
        // Decimal point allowed; TYPE_NUMBER_FLAG_SIGNED is not set.
        return InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL;
    }
}

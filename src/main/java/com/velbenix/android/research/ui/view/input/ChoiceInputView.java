/*
 * Base for views that answer choice questions: createResult gives each one an empty
 * ChoiceQuestionResult keyed by the step identifier, and subclasses record the selected values.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;

import com.velbenix.android.research.model.result.ChoiceQuestionResult;

/**
 * View that captures input for a choice question result.
 */
public abstract class ChoiceInputView<V> extends InputView<ChoiceQuestionResult<V>> {

    protected ChoiceInputView(Context context) {
        super(context);
    }

    @Override
    protected ChoiceQuestionResult<V> createResult(String stepIdentifier) {
        return new ChoiceQuestionResult.Builder<V>(stepIdentifier).build();
    }
}

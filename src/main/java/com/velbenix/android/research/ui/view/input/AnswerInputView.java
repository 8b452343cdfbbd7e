/*
 * Specializes the input view base for answer-style questions: each subclass gets an empty
 * AnswerQuestionResult built from the step identifier, which it then fills with its own answer.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;

import com.velbenix.android.research.model.result.AnswerQuestionResult;

/**
 * View that captures input for a question result.
 */
public abstract class AnswerInputView<V> extends InputView<AnswerQuestionResult<V>> {

    protected AnswerInputView(Context context) {
        super(context);
    }

    @Override
    protected AnswerQuestionResult<V> createResult(String stepIdentifier) {
        return new AnswerQuestionResult.Builder<V>(stepIdentifier).build();
    }
}

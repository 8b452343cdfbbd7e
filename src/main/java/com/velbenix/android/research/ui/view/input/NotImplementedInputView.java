/*
 * Placeholder input for unsupported answer types: it inflates a fixed layout, produces no result
 * and ignores every populate call.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;
import android.view.LayoutInflater;

import com.velbenix.android.research.databinding.InputNotImplementedBinding;
import com.velbenix.android.research.model.result.QuestionResult;

public class NotImplementedInputView<V extends QuestionResult> extends InputView<V> {
    public NotImplementedInputView(final Context context) {
        super(context);
        InputNotImplementedBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    protected V createResult(final String id) {
        // getResult therefore returns null for this view whatever includeAnswer is, while
        // isComplete keeps the inherited true.
        return null;
    }

    @Override
    protected void populateResult(final V result) {
    }

    @Override
    public void populateFromResult(final V result) {
    }

    @Override
    public void populateDefaultValue() {
    }
}

/*
 * Base for question input views: subclasses build an empty result in createResult and fill it in
 * populateResult, and getResult calls them in that order. Subclasses call fireChange to notify the
 * single registered ChangeListener.
 */
package com.velbenix.android.research.ui.view.input;

import android.content.Context;

import com.velbenix.android.research.model.result.QuestionResult;
import com.velbenix.android.research.ui.event.ChangeListener;
import com.velbenix.android.research.ui.view.CustomView;

public abstract class InputView<R extends QuestionResult> extends CustomView {
    private ChangeListener changeListener;

    public InputView(final Context context) {
        super(context);
    }

    /**
     * Replaces any earlier listener; passing null makes fireChange do nothing.
     */
    public void setChangeListener(final ChangeListener changeListener) {
        this.changeListener = changeListener;
    }

    public boolean isComplete() {
        return true;
    }

    public R getResult(final String id, final boolean includeAnswer) {
        final R result = createResult(id);
        // A null result is returned as is, and with includeAnswer false the result comes back
        // without an answer.
        if (result != null && includeAnswer) {
            populateResult(result);
        }

        return result;
    }

    protected abstract R createResult(String id);

    protected abstract void populateResult(R result);

    public abstract void populateFromResult(R result);

    public abstract void populateDefaultValue();

    protected void fireChange() {
        if (changeListener != null) {
            changeListener.onChange();
        }
    }

    public boolean requiresStartAndEndPadding() {
        return true;
    }
}

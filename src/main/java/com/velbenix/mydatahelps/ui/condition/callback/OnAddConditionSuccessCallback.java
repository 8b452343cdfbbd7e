/*
 * Turns a Callback<Void> into onAddConditionSuccess on the presenter. The Void argument is
 * ignored, and equality follows the wrapped presenter alone.
 */
package com.velbenix.mydatahelps.ui.condition.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.condition.ConditionPresenterContract;

/**
 * Relays the successful addition of a condition to the presenter.
 */
public class OnAddConditionSuccessCallback implements Callback<Void> {

    private ConditionPresenterContract presenter;

    public OnAddConditionSuccessCallback(ConditionPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnAddConditionSuccessCallback that = (OnAddConditionSuccessCallback) o;

        // Equal when both presenters are null or they compare equal.
        return !(presenter != null ? !presenter.equals(that.presenter) : that.presenter != null);
    }

    @Override
    public void execute(Void aVoid) {
        // The Void argument carries nothing and is not read.
        presenter.onAddConditionSuccess();
    }

    @Override
    public int hashCode() {
        // Zero for a null presenter, consistent with equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

/*
 * Turns a Callback<ApiError> into a call on the condition presenter: execute forwards the error to
 * onAddConditionError. Equality and hash code depend only on the wrapped presenter.
 */
package com.velbenix.mydatahelps.ui.condition.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.condition.ConditionPresenterContract;

/**
 * Relays a failure to add a condition to the presenter.
 */
public class OnAddConditionErrorCallback implements Callback<ApiError> {

    private ConditionPresenterContract presenter;

    public OnAddConditionErrorCallback(ConditionPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnAddConditionErrorCallback that = (OnAddConditionErrorCallback) o;

        // Two callbacks are equal when both presenters are null or presenter.equals holds.
        return !(presenter != null ? !presenter.equals(that.presenter) : that.presenter != null);
    }

    @Override
    public void execute(ApiError apiError) {
        // execute dereferences the presenter, so it must be set.
        presenter.onAddConditionError(apiError);
    }

    @Override
    public int hashCode() {
        // Returns zero for a null presenter, which fits equals treating two nulls as equal.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

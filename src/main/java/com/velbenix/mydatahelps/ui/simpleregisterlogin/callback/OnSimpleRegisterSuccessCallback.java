/*
 * Adapts the presenter's register-success handler to the generic Callback interface: execute
 * passes the SimpleRegisterResponse straight to presenter.onSimpleRegisterSuccess. Equality and
 * hash code depend only on the wrapped presenter, so a newly built callback compares equal to any
 * other built around an equal presenter.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.SimpleRegisterResponse;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnSimpleRegisterSuccessCallback implements Callback<SimpleRegisterResponse> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnSimpleRegisterSuccessCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        OnSimpleRegisterSuccessCallback that = (OnSimpleRegisterSuccessCallback) object;

        // A null presenter matches only another null presenter; otherwise the presenter's own
        // equals decides.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public void execute(SimpleRegisterResponse result) {
        presenter.onSimpleRegisterSuccess(result);
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

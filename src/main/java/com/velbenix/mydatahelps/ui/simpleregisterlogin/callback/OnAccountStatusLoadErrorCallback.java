/*
 * Adapts an error callback to the login presenter: when execute receives an ApiError, it hands
 * that error unchanged to the presenter's account-status load-error handler. The presenter given
 * to the constructor is the only state the object holds.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnAccountStatusLoadErrorCallback implements Callback<ApiError>{
    private SimpleRegisterLoginPresenterContract presenter;

    public OnAccountStatusLoadErrorCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError value) {
        presenter.onAccountStatusLoadError(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnAccountStatusLoadErrorCallback that = (OnAccountStatusLoadErrorCallback) o;

        // Equality rests only on the presenter, so two instances wrapping the same presenter, or
        // both wrapping null, compare equal.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

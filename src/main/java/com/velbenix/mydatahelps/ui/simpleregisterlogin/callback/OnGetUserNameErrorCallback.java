/*
 * Forwards an ApiError from a failed user-name lookup to the presenter's onGetUserNameError. The
 * presenter supplied at construction is the callback's only state.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnGetUserNameErrorCallback implements Callback<ApiError> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnGetUserNameErrorCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError value) {
        presenter.onGetUserNameError(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetUserNameErrorCallback that = (OnGetUserNameErrorCallback) o;

        // Two instances are equal when both are exactly this class and their presenters are equal,
        // or both presenters are null; the callback's own identity plays no part.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

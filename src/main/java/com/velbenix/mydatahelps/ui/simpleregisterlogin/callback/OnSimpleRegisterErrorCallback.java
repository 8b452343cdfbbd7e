/*
 * Routes the ApiError from a failed registration to the presenter's onSimpleRegisterError. It
 * keeps the constructor's presenter as its only field and bases equals and hashCode on it.
 */
package com.velbenix.mydatahelps.ui.simpleregisterlogin.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginPresenterContract;

public class OnSimpleRegisterErrorCallback implements Callback<ApiError> {
    private SimpleRegisterLoginPresenterContract presenter;

    public OnSimpleRegisterErrorCallback(SimpleRegisterLoginPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError value) {
        // The constructor does not null-check the presenter, so a null presenter surfaces here as
        // a NullPointerException when the error arrives.
        presenter.onSimpleRegisterError(value);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnSimpleRegisterErrorCallback that = (OnSimpleRegisterErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

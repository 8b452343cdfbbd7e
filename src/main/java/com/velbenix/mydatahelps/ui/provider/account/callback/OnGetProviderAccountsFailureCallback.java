/*
 * Turns a failed request for the provider account list into a presenter call that carries only the
 * error's reason.
 */
package com.velbenix.mydatahelps.ui.provider.account.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenterContract;

public class OnGetProviderAccountsFailureCallback implements Callback<ApiError> {
    private ProviderAccountsPresenterContract presenter;

    public OnGetProviderAccountsFailureCallback(ProviderAccountsPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError) {
        // apiError is dereferenced without a check, so this callback expects a non-null error.
        presenter.onGetProviderAccountsFailure(apiError.getReason());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof lets subclasses compare equal when their presenter is equal; a null presenter
        // matches only another null presenter.
        if (!(o instanceof OnGetProviderAccountsFailureCallback)) return false;

        OnGetProviderAccountsFailureCallback that = (OnGetProviderAccountsFailureCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

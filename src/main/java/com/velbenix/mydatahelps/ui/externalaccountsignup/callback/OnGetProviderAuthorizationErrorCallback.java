package com.velbenix.mydatahelps.ui.externalaccountsignup.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpPresenterContract;

/**
 * Tells the presenter that fetching the provider authorization failed; the ApiError is not passed
 * on, as onGetProviderAuthorizationError takes no arguments. The presenter must be non-null when
 * execute runs.
 */
public class OnGetProviderAuthorizationErrorCallback implements Callback<ApiError> {
    private ExternalAccountSignUpPresenterContract presenter;

    public OnGetProviderAuthorizationErrorCallback(ExternalAccountSignUpPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError) {
        presenter.onGetProviderAuthorizationError();
    }

    /**
     * Equal only to an OnGetProviderAuthorizationErrorCallback whose presenter is equal, with two
     * null presenters counting as equal. hashCode follows the same rule.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnGetProviderAuthorizationErrorCallback that = (OnGetProviderAuthorizationErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

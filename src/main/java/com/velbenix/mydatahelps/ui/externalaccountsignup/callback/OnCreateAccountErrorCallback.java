package com.velbenix.mydatahelps.ui.externalaccountsignup.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpPresenterContract;

/**
 * Tells the presenter that account creation failed; the ApiError is not passed on, as
 * onCreateAccountError takes no arguments. The presenter must be non-null when execute runs.
 */
public class OnCreateAccountErrorCallback implements Callback<ApiError> {
    private ExternalAccountSignUpPresenterContract presenter;

    public OnCreateAccountErrorCallback(ExternalAccountSignUpPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError) {
        presenter.onCreateAccountError();
    }

    /**
     * Compares by presenter alone. The same class holding an equal presenter is equal, two null
     * presenters are equal, and hashCode follows the same rule.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnCreateAccountErrorCallback that = (OnCreateAccountErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

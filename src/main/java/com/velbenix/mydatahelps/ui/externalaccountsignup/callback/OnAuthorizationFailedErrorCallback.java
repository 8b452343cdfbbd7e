package com.velbenix.mydatahelps.ui.externalaccountsignup.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpPresenterContract;

/**
 * Tells the presenter that reporting the failed authorization failed; the ApiError is not passed on,
 * as onAuthorizationFailedError takes no arguments. The presenter must be non-null when execute runs.
 */
public class OnAuthorizationFailedErrorCallback implements Callback<ApiError> {
    private ExternalAccountSignUpPresenterContract presenter;

    public OnAuthorizationFailedErrorCallback(ExternalAccountSignUpPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError) {
        presenter.onAuthorizationFailedError();
    }

    /**
     * Two instances are equal when they wrap equal presenters, and two null presenters count as
     * equal. The class check keeps other callback types wrapping the same presenter unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnAuthorizationFailedErrorCallback that = (OnAuthorizationFailedErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

/*
 * Adapts the presenter to the Callback<ApiError> interface, so an authorization-failed error can
 * be delivered to presenter.onAuthorizationFailedError. Two of these callbacks are equal exactly
 * when they wrap equal presenters.
 */
package com.velbenix.mydatahelps.ui.provider.connect.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectPresenterContract;

public class OnAuthorizationFailedErrorCallback implements Callback<ApiError> {
    private ProviderConnectPresenterContract presenter;

    public OnAuthorizationFailedErrorCallback(ProviderConnectPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError) {
        presenter.onAuthorizationFailedError(apiError);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals this class, even when
        // both wrap the same presenter.
        if (o == null || getClass() != o.getClass()) return false;

        OnAuthorizationFailedErrorCallback that = (OnAuthorizationFailedErrorCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        // A null presenter hashes to 0, which keeps hashCode consistent with the null branch in
        // equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

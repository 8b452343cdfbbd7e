package com.velbenix.mydatahelps.ui.provider.connect.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectPresenterContract;

/**
 * Adapts the presenter to Callback<ApiError>, so an account-creation error is forwarded to
 * presenter.onCreateAccountError. Two callbacks are equal when their presenters are equal.
 */
public class OnCreateAccountErrorCallback implements Callback<ApiError> {
    private ProviderConnectPresenterContract presenter;

    public OnCreateAccountErrorCallback(ProviderConnectPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError) {
        // The error is passed on as it is, with no filtering or logging here.
        presenter.onCreateAccountError(apiError);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnCreateAccountErrorCallback that = (OnCreateAccountErrorCallback) o;

        // The getClass check keeps these callbacks from ever equaling another callback class that
        // wraps the same presenter.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

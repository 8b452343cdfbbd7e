/*
 * Connects a search-failure callback to the provider list presenter: execute passes only the
 * error's reason string to onSearchProvidersFailure. Equality and hashing depend solely on the
 * wrapped presenter.
 */
package com.velbenix.mydatahelps.ui.provider.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.provider.ProvidersPresenterContract;

import java.util.Objects;

public class OnSearchProvidersFailureCallback implements Callback<ApiError> {
    private ProvidersPresenterContract presenter;

    public OnSearchProvidersFailureCallback(ProvidersPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError apiError) {
        presenter.onSearchProvidersFailure(apiError.getReason());
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnSearchProvidersFailureCallback)) return false;
        OnSearchProvidersFailureCallback that = (OnSearchProvidersFailureCallback) o;
        // Two callbacks are equal when they wrap the same presenter by that presenter's equals.
        return Objects.equals(presenter, that.presenter);
    }

    @Override
    public int hashCode() {
        // A null presenter hashes to 0, which stays consistent with Objects.equals treating two
        // nulls as equal.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

/*
 * Forwards a failed external login's ApiError to the presenter together with the provider name
 * fixed at construction, so a single presenter method can tell failures apart by provider name.
 */
package com.velbenix.mydatahelps.ui.launcher.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.launcher.LauncherPresenterContract;

import java.util.Objects;

public class OnExternalLoginFailureCallback implements Callback<ApiError> {

    private LauncherPresenterContract presenter;
    /**
     * Stored as given and passed unchanged, null included, to onExternalLoginFailure.
     */
    private String providerName;

    public OnExternalLoginFailureCallback(final LauncherPresenterContract presenter, final String providerName) {
        this.presenter = presenter;
        this.providerName = providerName;
    }

    @Override
    public void execute(final ApiError error) {
        presenter.onExternalLoginFailure(error, providerName);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final OnExternalLoginFailureCallback that = (OnExternalLoginFailureCallback) o;
        // Two callbacks are equal only when both the presenter and the provider name match;
        // Objects.equals treats two nulls as equal.
        return Objects.equals(presenter, that.presenter) &&
                Objects.equals(providerName, that.providerName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(presenter, providerName);
    }

}

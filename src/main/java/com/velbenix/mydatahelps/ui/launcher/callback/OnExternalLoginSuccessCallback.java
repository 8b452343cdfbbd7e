/*
 * Passes the ExternalLoginAccount from a successful external login straight to the presenter's
 * onExternalLoginSuccess, adding nothing of its own.
 */
package com.velbenix.mydatahelps.ui.launcher.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.ui.launcher.LauncherPresenterContract;

import java.util.Objects;

public class OnExternalLoginSuccessCallback implements Callback<ExternalLoginAccount> {
    private LauncherPresenterContract presenter;

    public OnExternalLoginSuccessCallback(final LauncherPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(final ExternalLoginAccount account) {
        presenter.onExternalLoginSuccess(account);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        final OnExternalLoginSuccessCallback that = (OnExternalLoginSuccessCallback) o;
        // Two callbacks are equal exactly when they wrap equal presenters, with null presenters
        // equal to each other; hashCode uses Objects.hash over the same single field, so equals
        // and hashCode stay consistent.
        return Objects.equals(presenter, that.presenter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(presenter);
    }
}

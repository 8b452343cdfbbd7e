/*
 * Tells the presenter that account creation succeeded. The Void argument carries nothing and is
 * dropped, because onCreateAccountSuccess takes no arguments.
 */
package com.velbenix.mydatahelps.ui.externalaccountsignup.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpPresenterContract;

public class OnCreateAccountSuccessCallback implements Callback<Void> {
    private ExternalAccountSignUpPresenterContract presenter;

    public OnCreateAccountSuccessCallback(ExternalAccountSignUpPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void aVoid) {
        // The presenter must be non-null when execute runs.
        presenter.onCreateAccountSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnCreateAccountSuccessCallback that = (OnCreateAccountSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;

    }

    @Override
    public int hashCode() {
        // Gives 0 for a null presenter, so it agrees with equals, where two null presenters match.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

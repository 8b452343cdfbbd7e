/*
 * Reports a completed account deletion to the presenter; the Void result carries nothing, and no
 * account or id is passed along.
 */
package com.velbenix.mydatahelps.ui.provider.account.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsPresenterContract;

public class OnDeleteProviderAccountSuccessCallback implements Callback<Void> {
    private ProviderAccountsPresenterContract presenter;

    public OnDeleteProviderAccountSuccessCallback(ProviderAccountsPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void entity) {
        presenter.onDeleteAccountSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof rather than a class comparison, so a subclass with an equal presenter
        // also compares equal; a null presenter equals only another null presenter.
        if (!(o instanceof OnDeleteProviderAccountSuccessCallback)) return false;

        OnDeleteProviderAccountSuccessCallback that = (OnDeleteProviderAccountSuccessCallback) o;

        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        // A null presenter hashes to 0, matching the null case in equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

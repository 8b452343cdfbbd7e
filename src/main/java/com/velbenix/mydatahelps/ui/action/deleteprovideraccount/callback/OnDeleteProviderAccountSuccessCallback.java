/*
 * Turns a success result typed Void, whose data argument carries nothing and is ignored, into a
 * call to the presenter's onDeleteProviderAccountSuccess.
 */
package com.velbenix.mydatahelps.ui.action.deleteprovideraccount.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.action.deleteprovideraccount.DeleteProviderAccountPresenterContract;

public class OnDeleteProviderAccountSuccessCallback implements Callback<Void> {
    private final DeleteProviderAccountPresenterContract presenter;

    public OnDeleteProviderAccountSuccessCallback(DeleteProviderAccountPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void data) {
        presenter.onDeleteProviderAccountSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        OnDeleteProviderAccountSuccessCallback that = (OnDeleteProviderAccountSuccessCallback) o;

        // Two callbacks are equal when they wrap equal presenters or both wrap null. hashCode
        // returns 0 for null to stay consistent with this.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

/*
 * Tells the share presenter that a data update succeeded and whether it should reload. The reload
 * flag is fixed at construction and passed to onUpdateDataSuccess on each execute call. Equality
 * covers both the flag and the presenter.
 */
package com.velbenix.mydatahelps.ui.main.share.callbacks;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class OnUpdateDataSuccessCallback implements Callback<Void> {
    private SharePresenterContract sharePresenter;
    private boolean reloadDataOnSuccess;

    public OnUpdateDataSuccessCallback(SharePresenterContract sharePresenter, boolean reloadDataOnSuccess) {
        this.sharePresenter = sharePresenter;
        this.reloadDataOnSuccess = reloadDataOnSuccess;
    }

    @Override
    public void execute(Void value) {
        // The Void result is ignored; only the stored flag reaches the presenter.
        sharePresenter.onUpdateDataSuccess(reloadDataOnSuccess);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        OnUpdateDataSuccessCallback other = (OnUpdateDataSuccessCallback) obj;
        // The cheap boolean check runs first, so differing flags return false without comparing
        // presenters.
        if (reloadDataOnSuccess != other.reloadDataOnSuccess) return false;
        return sharePresenter != null ? sharePresenter.equals(other.sharePresenter) : other.sharePresenter == null;
    }

    @Override
    public int hashCode() {
        int result = sharePresenter != null ? sharePresenter.hashCode() : 0;
        // The flag adds 1 when true and 0 when false; presenter hash 4 gives 125 with reload on
        // and 124 with it off.
        result = 31 * result + (reloadDataOnSuccess ? 1 : 0);
        return result;
    }
}

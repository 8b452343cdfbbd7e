/*
 * Passes an ApiError from a failed data load on to the share presenter's onLoadDataError. The
 * presenter comes from the constructor rather than injection and is the only state. equals and
 * hashCode compare just that presenter: a null presenter equals only another null one and hashes
 * to 0.
 */
package com.velbenix.mydatahelps.ui.main.share.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class OnLoadDataErrorCallback implements Callback<ApiError> {
    private SharePresenterContract sharePresenter;

    public OnLoadDataErrorCallback(SharePresenterContract sharePresenter) {
        this.sharePresenter = sharePresenter;
    }

    @Override
    public void execute(ApiError value) {
        sharePresenter.onLoadDataError(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        OnLoadDataErrorCallback other = (OnLoadDataErrorCallback) obj;
        return sharePresenter != null ? sharePresenter.equals(other.sharePresenter) : other.sharePresenter == null;
    }

    @Override
    public int hashCode() {
        return sharePresenter != null ? sharePresenter.hashCode() : 0;
    }
}

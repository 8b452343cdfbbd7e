/*
 * Forwards a loaded Network to the share presenter: the injection framework builds this object
 * with the presenter, and when a caller invokes execute with the result, the value goes straight
 * to onGetNetworkSuccess. The presenter is the only state, so two callbacks holding equal
 * presenters compare equal and hash alike.
 */
package com.velbenix.mydatahelps.ui.main.share.callbacks;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.network.Network;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

import javax.inject.Inject;

public class OnGetNetworkSuccessCallback implements Callback<Network> {
    private SharePresenterContract sharePresenter;

    @Inject
    public OnGetNetworkSuccessCallback(SharePresenterContract sharePresenter) {
        this.sharePresenter = sharePresenter;
    }

    @Override
    public void execute(Network value) {
        sharePresenter.onGetNetworkSuccess(value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        OnGetNetworkSuccessCallback other = (OnGetNetworkSuccessCallback) obj;
        // A null presenter matches only another null presenter, in line with hashCode returning 0
        // for it.
        return sharePresenter != null ? sharePresenter.equals(other.sharePresenter) : other.sharePresenter == null;
    }

    @Override
    public int hashCode() {
        return sharePresenter != null ? sharePresenter.hashCode() : 0;
    }
}

/*
 * Hands a failed data update to the share presenter together with the button view that was stored
 * when the callback was made. equals and hashCode treat the presenter and the button as the
 * object's identity, in that order.
 */
package com.velbenix.mydatahelps.ui.main.share.callbacks;

import android.view.View;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class OnUpdateDataErrorCallback implements Callback<ApiError> {

    private SharePresenterContract sharePresenter;
    private View button;

    public OnUpdateDataErrorCallback(SharePresenterContract sharePresenter, View button) {
        this.sharePresenter = sharePresenter;
        this.button = button;
    }

    @Override
    public void execute(ApiError value) {
        // Argument order here is error first, then button, the reverse of the resend-email error
        // callback.
        sharePresenter.onUpdateDataError(value, button);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        OnUpdateDataErrorCallback other = (OnUpdateDataErrorCallback) obj;
        // A presenter mismatch returns false at once; the button is compared only when the
        // presenters agree.
        if (sharePresenter != null ? !sharePresenter.equals(other.sharePresenter) : other.sharePresenter != null)
            return false;
        return button != null ? button.equals(other.button) : other.button == null;
    }

    @Override
    public int hashCode() {
        int result = sharePresenter != null ? sharePresenter.hashCode() : 0;
        // For example, presenter hash 3 and a null button give 31 * 3 + 0 = 93.
        result = 31 * result + (button != null ? button.hashCode() : 0);
        return result;
    }
}

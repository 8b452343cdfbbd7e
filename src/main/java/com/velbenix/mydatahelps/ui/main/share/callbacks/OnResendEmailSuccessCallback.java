/*
 * Tells the share presenter that a resend-email request succeeded, passing along the button view
 * captured at construction. The presenter and button are fixed when the object is built. Two
 * callbacks are equal only when both fields match, with null fields matching only null.
 */
package com.velbenix.mydatahelps.ui.main.share.callbacks;

import android.view.View;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class OnResendEmailSuccessCallback implements Callback<Void> {

    private SharePresenterContract sharePresenter;
    private View button;

    public OnResendEmailSuccessCallback(SharePresenterContract sharePresenter, View button) {
        this.sharePresenter = sharePresenter;
        this.button = button;
    }

    @Override
    public void execute(Void value) {
        sharePresenter.onResendEmailSuccess(button);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        OnResendEmailSuccessCallback other = (OnResendEmailSuccessCallback) obj;
        if (sharePresenter != null ? !sharePresenter.equals(other.sharePresenter) : other.sharePresenter != null)
            return false;
        return button != null ? button.equals(other.button) : other.button == null;
    }

    @Override
    public int hashCode() {
        // A null presenter counts as 0, so with button hash 7 the result is 31 * 0 + 7 = 7.
        int result = sharePresenter != null ? sharePresenter.hashCode() : 0;
        result = 31 * result + (button != null ? button.hashCode() : 0);
        return result;
    }
}

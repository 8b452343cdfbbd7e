/*
 * Reports a failed resend-email request to the share presenter along with the view that started
 * it. When execute receives the ApiError, both the stored button and the error go to
 * onResendEmailError. Equality needs both fields to match.
 */
package com.velbenix.mydatahelps.ui.main.share.callbacks;

import android.view.View;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.main.share.SharePresenterContract;

public class OnResendEmailErrorCallback implements Callback<ApiError> {

    private SharePresenterContract sharePresenter;
    private View button;

    public OnResendEmailErrorCallback(SharePresenterContract sharePresenter, View button) {
        this.sharePresenter = sharePresenter;
        this.button = button;
    }

    @Override
    public void execute(ApiError value) {
        sharePresenter.onResendEmailError(button, value);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;

        OnResendEmailErrorCallback other = (OnResendEmailErrorCallback) obj;
        // Fields are compared in order, so a presenter mismatch returns false before the button is
        // looked at.
        if (sharePresenter != null ? !sharePresenter.equals(other.sharePresenter) : other.sharePresenter != null)
            return false;
        return button != null ? button.equals(other.button) : other.button == null;
    }

    @Override
    public int hashCode() {
        // Hashes combine as 31 * presenter hash + button hash, using 0 for a null field; for
        // example, presenter hash 2 and button hash 5 give 67.
        int result = sharePresenter != null ? sharePresenter.hashCode() : 0;
        result = 31 * result + (button != null ? button.hashCode() : 0);
        return result;
    }
}

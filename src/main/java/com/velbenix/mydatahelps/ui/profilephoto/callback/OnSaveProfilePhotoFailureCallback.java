/*
 * Adapts a save-photo failure for the review presenter: execute forwards the ApiError payload
 * unchanged to onSavePhotoFailure. Two callbacks are equal when they wrap equal presenters or both
 * wrap null, and the hash code follows the same rule.
 */
package com.velbenix.mydatahelps.ui.profilephoto.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoPresenterContract;

public class OnSaveProfilePhotoFailureCallback implements Callback<ApiError> {
    private ReviewPhotoPresenterContract presenter;

    public OnSaveProfilePhotoFailureCallback(ReviewPhotoPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError payload) {
        presenter.onSavePhotoFailure(payload);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Unlike a getClass comparison, instanceof lets a subclass instance compare equal to this
        // one.
        if (!(o instanceof OnSaveProfilePhotoFailureCallback)) return false;
        OnSaveProfilePhotoFailureCallback executor = (OnSaveProfilePhotoFailureCallback) o;
        return presenter != null ? presenter.equals(executor.presenter) : executor.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

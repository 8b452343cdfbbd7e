/*
 * Adapts a successful profile-photo save for the review presenter: execute ignores its Void
 * payload and calls onSavePhotoSuccess. Equality and hash code depend only on the wrapped
 * presenter; null presenters are equal to each other and hash to zero.
 */
package com.velbenix.mydatahelps.ui.profilephoto.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoPresenterContract;

public class OnSaveProfilePhotoSuccessCallback implements Callback<Void> {
    private ReviewPhotoPresenterContract presenter;

    public OnSaveProfilePhotoSuccessCallback(ReviewPhotoPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(Void payload) {
        // A Void payload can only be null, so it is not read.
        presenter.onSavePhotoSuccess();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnSaveProfilePhotoSuccessCallback)) return false;
        OnSaveProfilePhotoSuccessCallback executor = (OnSaveProfilePhotoSuccessCallback) o;
        return presenter != null ? presenter.equals(executor.presenter) : executor.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

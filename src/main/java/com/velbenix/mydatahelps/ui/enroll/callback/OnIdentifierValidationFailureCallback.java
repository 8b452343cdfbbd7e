/*
 * Failure callback for identifier validation that tells the presenter a check failed.
 */
package com.velbenix.mydatahelps.ui.enroll.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationPresenterContract;

public class OnIdentifierValidationFailureCallback implements Callback<ApiError> {
    private IdentifierValidationPresenterContract presenter;

    public OnIdentifierValidationFailureCallback(IdentifierValidationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError value) {
        // The ApiError is ignored, so every failure, whatever its cause, leads to the same
        // presenter call.
        presenter.onIdentifierValidationFailed();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OnIdentifierValidationFailureCallback)) return false;

        OnIdentifierValidationFailureCallback that = (OnIdentifierValidationFailureCallback) o;

        // Equality rests on the presenter alone and is null-safe, so any two failure callbacks for
        // the same presenter are equal. hashCode matches this by using the presenter's hash, or 0
        // when the presenter is null.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

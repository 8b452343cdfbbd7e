/*
 * Forwards a failed registration update to the update presenter: execute hands the ApiError to
 * onUpdateRegistrationFailure. Equality and hash are based on the presenter alone.
 */
package com.velbenix.mydatahelps.ui.register.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationPresenterContract;

import java.util.Objects;

public class OnUpdateRegistrationFailureCallback implements Callback<ApiError> {
    private UpdateRegistrationPresenterContract presenter;

    public OnUpdateRegistrationFailureCallback(UpdateRegistrationPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError data) {
        // The error is passed on unchanged, and no fallback runs here.
        presenter.onUpdateRegistrationFailure(data);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        OnUpdateRegistrationFailureCallback that = (OnUpdateRegistrationFailureCallback) object;
        // Objects.equals handles a null presenter on either side without throwing.
        return Objects.equals(presenter, that.presenter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(presenter);
    }
}

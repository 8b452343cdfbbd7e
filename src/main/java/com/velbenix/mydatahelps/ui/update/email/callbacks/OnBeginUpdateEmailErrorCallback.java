/*
 * Callback that passes the ApiError it receives to the presenter's onBeginEmailUpdateError. It
 * keeps no state of its own besides that presenter.
 */
package com.velbenix.mydatahelps.ui.update.email.callbacks;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailPresenterContract;

import java.util.Objects;

import javax.inject.Inject;

public class OnBeginUpdateEmailErrorCallback implements Callback<ApiError> {
    private final UpdateEmailPresenterContract presenter;

    @Inject
    public OnBeginUpdateEmailErrorCallback(UpdateEmailPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError data) {
        // The error object is forwarded as is, including null, with no checks.
        presenter.onBeginEmailUpdateError(data);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || getClass() != obj.getClass()) return false;
        OnBeginUpdateEmailErrorCallback that = (OnBeginUpdateEmailErrorCallback) obj;
        // Equality rests only on the presenter, so two callbacks bound to the same presenter
        // compare equal. hashCode hashes the same single field to stay consistent with this.
        return Objects.equals(presenter, that.presenter);
    }

    @Override
    public int hashCode() {
        return Objects.hash(presenter);
    }
}

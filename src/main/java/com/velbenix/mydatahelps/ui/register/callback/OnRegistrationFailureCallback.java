/*
 * Forwards a failed registration to the register presenter: execute passes the ApiError straight
 * to onRegistrationFailure. Equality and hash depend only on the presenter held, so two callbacks
 * wrapping the same presenter compare equal.
 */
package com.velbenix.mydatahelps.ui.register.callback;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.ui.register.RegisterPresenterContract;

public class OnRegistrationFailureCallback implements Callback<ApiError> {
    private RegisterPresenterContract presenter;

    public OnRegistrationFailureCallback(RegisterPresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(ApiError data) {
        presenter.onRegistrationFailure(data);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        OnRegistrationFailureCallback that = (OnRegistrationFailureCallback) object;

        // A null presenter matches only another null presenter; otherwise the presenter's own
        // equals decides.
        return presenter != null ?
                presenter.equals(that.presenter) :
                that.presenter == null;
    }

    @Override
    public int hashCode() {
        // Returns 0 for a null presenter, which keeps the hash consistent with equals.
        return presenter != null ? presenter.hashCode() : 0;
    }
}

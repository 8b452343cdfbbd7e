/*
 * Reports a successful registration back to the register presenter. The success result carries no
 * data (Void), so the request captured at construction is what onRegistrationSuccess receives.
 * Equality and hash combine the presenter and the request.
 */
package com.velbenix.mydatahelps.ui.register.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.RegistrationRequest;
import com.velbenix.mydatahelps.ui.register.RegisterPresenterContract;

import java.util.Objects;

public class OnRegistrationSuccessCallback implements Callback<Void> {
    private RegisterPresenterContract presenter;
    private RegistrationRequest registrationRequest;

    public OnRegistrationSuccessCallback(RegisterPresenterContract presenter,
                                         RegistrationRequest registrationRequest) {
        this.presenter = presenter;
        this.registrationRequest = registrationRequest;
    }

    @Override
    public void execute(Void data) {
        presenter.onRegistrationSuccess(registrationRequest);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        OnRegistrationSuccessCallback that = (OnRegistrationSuccessCallback) object;
        // Objects.equals treats two null fields as equal, so callbacks built with null presenter
        // or request can still match.
        return Objects.equals(presenter, that.presenter)
                && Objects.equals(registrationRequest, that.registrationRequest);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal callbacks get equal hashes.
        return Objects.hash(presenter, registrationRequest);
    }
}

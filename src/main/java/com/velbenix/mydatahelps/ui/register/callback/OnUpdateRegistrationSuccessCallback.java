/*
 * Reports a successful registration update to the update presenter together with the email
 * captured at construction. The result type is RegistrationStatus, and execute passes that status
 * plus the stored email to onUpdateRegistrationSuccess. Equality and hash cover both the presenter
 * and the email.
 */
package com.velbenix.mydatahelps.ui.register.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.model.RegistrationStatus;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationPresenterContract;

import java.util.Objects;

public class OnUpdateRegistrationSuccessCallback implements Callback<RegistrationStatus> {
    private UpdateRegistrationPresenterContract presenter;
    private String email;

    public OnUpdateRegistrationSuccessCallback(UpdateRegistrationPresenterContract presenter,
                                               String email) {
        this.presenter = presenter;
        this.email = email;
    }

    @Override
    public void execute(RegistrationStatus data) {
        // The status comes from the caller, while the email is fixed when the callback is built.
        presenter.onUpdateRegistrationSuccess(data, email);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        OnUpdateRegistrationSuccessCallback that = (OnUpdateRegistrationSuccessCallback) object;
        // Two callbacks match only if both the presenter and the email match, and nulls count as
        // equal to nulls.
        return Objects.equals(presenter, that.presenter) && Objects.equals(email, that.email);
    }

    @Override
    public int hashCode() {
        return Objects.hash(presenter, email);
    }
}

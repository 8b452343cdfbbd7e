/*
 * Adapts a callback that receives a RegistrationFacade.Status to a
 * RegistrationAwarePresenterContract, handing the status unchanged to the presenter.
 */
package com.velbenix.mydatahelps.ui.callback;

import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;

public class OnRegistrationStatusDeterminedCallback implements Callback<RegistrationFacade.Status> {

    private RegistrationAwarePresenterContract presenter;

    public OnRegistrationStatusDeterminedCallback(RegistrationAwarePresenterContract presenter) {
        this.presenter = presenter;
    }

    @Override
    public void execute(RegistrationFacade.Status status) {
        presenter.onRegistrationStatusDetermined(status);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        OnRegistrationStatusDeterminedCallback that = (OnRegistrationStatusDeterminedCallback) o;
        // Equality rests solely on the wrapped presenter and is null-safe on both sides; hashCode
        // uses the same field and returns 0 for a null presenter, so equal instances hash alike.
        return presenter != null ? presenter.equals(that.presenter) : that.presenter == null;
    }

    @Override
    public int hashCode() {
        return presenter != null ? presenter.hashCode() : 0;
    }
}

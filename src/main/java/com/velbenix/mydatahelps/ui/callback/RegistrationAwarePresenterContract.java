/*
 * Receives the registration status once it has been determined.
 */
package com.velbenix.mydatahelps.ui.callback;

import com.velbenix.mydatahelps.core.facades.RegistrationFacade;

public interface RegistrationAwarePresenterContract {
    void onRegistrationStatusDetermined(RegistrationFacade.Status status);
}

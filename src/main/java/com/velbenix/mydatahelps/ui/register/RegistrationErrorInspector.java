/*
 * Classifies registration API errors by comparing the error's reason with fixed codes; a null
 * reason simply returns false, but the error itself must not be null.
 */
package com.velbenix.mydatahelps.ui.register;

import com.velbenix.android.model.ApiError;

import javax.inject.Inject;

public class RegistrationErrorInspector {
    @Inject
    public RegistrationErrorInspector() {}

    public boolean isUserAlreadyJoinedError(ApiError error) {
        return "UserNameInUse".equals(error.getReason());
    }

    public boolean isInvalidParticipantIdentifierError(ApiError error) {
        return "InvalidParticipantIdentifier".equals(error.getReason());
    }
}

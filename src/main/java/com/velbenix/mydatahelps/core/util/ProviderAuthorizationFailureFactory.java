/*
 * Turns a redirect URI that could not be accepted into a ProviderAuthorizationFailure that carries
 * the provider id, the error_uri parameter, and an error with an optional description. When the
 * provider sent an error parameter, its error and error_description are copied as given. Otherwise
 * the failure is explained by checking the state parameter against the pending
 * ProviderAuthorization.
 */
package com.velbenix.mydatahelps.core.util;

import android.net.Uri;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorizationFailure;

import javax.inject.Inject;

public class ProviderAuthorizationFailureFactory {
    private static final String PARAM_STATE = "state";
    private static final String PARAM_ERROR = "error";
    private static final String PARAM_ERROR_DESCRIPTION = "error_description";
    private static final String PARAM_ERROR_URI = "error_uri";

    @Inject
    public ProviderAuthorizationFailureFactory() {
    }

    public ProviderAuthorizationFailure create(Integer providerId, ProviderAuthorization providerAuthorization, Uri redirectUrl) {
        ProviderAuthorizationFailure failure = new ProviderAuthorizationFailure();
        failure.setProviderId(providerId);
        failure.setErrorUri(redirectUrl.getQueryParameter(PARAM_ERROR_URI));

        String error = redirectUrl.getQueryParameter(PARAM_ERROR);
        String errorDescription;
        // No provider error is present, so one is derived. Example: state=abc while xyz is
        // expected gives the error "Unknown login state 'abc'" and no description.
        if (Strings.isEmpty(error)) {
            String state = redirectUrl.getQueryParameter(PARAM_STATE);
            String expectedState = providerAuthorization.getState();
            if (Strings.isEmpty(state)) {
                error = "Missing 'state' parameter";
                errorDescription = null;
            } else if (!state.equals(expectedState)) {
                error = String.format("Unknown login state '%s'", state);
                errorDescription = null;
            } else {
                // The state is present and matches, so nothing in the URI explains the failure,
                // and the whole URI is reported as unparsable.
                error = "malformed_url";
                errorDescription = "Unparsable Redirect URL: " + redirectUrl;
            }
        } else {
            errorDescription = redirectUrl.getQueryParameter(PARAM_ERROR_DESCRIPTION);
        }
        failure.setError(error);
        failure.setErrorDescription(errorDescription);

        return failure;
    }
}

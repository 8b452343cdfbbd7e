/*
 * Builds a ProviderAccountAuthorization from the redirect URI a provider sends back, but only when
 * the URI's state query parameter equals the state stored on the pending ProviderAuthorization.
 * The injected UriFactory decodes the redirect URI into the stored redirect URL, and the caller's
 * existing account id is copied over unchanged.
 */
package com.velbenix.mydatahelps.core.util;

import android.net.Uri;

import com.velbenix.android.util.Strings;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.model.ProviderAccountAuthorization;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;

import javax.inject.Inject;

public class ProviderAccountAuthorizationFactory {
    private static final String PARAM_STATE = "state";

    private final UriFactory uriFactory;

    @Inject
    public ProviderAccountAuthorizationFactory(UriFactory uriFactory) {
        this.uriFactory = uriFactory;
    }

    public ProviderAccountAuthorization create(ProviderAuthorization providerAuthorization, Integer existingProviderAccountId, Uri redirectUri) {
        String state = redirectUri.getQueryParameter(PARAM_STATE);
        if (Strings.notEmpty(state) && state.equals(providerAuthorization.getState())) {
            ProviderAccountAuthorization providerAccountAuthorization = new ProviderAccountAuthorization();
            providerAccountAuthorization.setRedirectUrl(uriFactory.decode(redirectUri));
            providerAccountAuthorization.setExistingAccountId(existingProviderAccountId);
            return providerAccountAuthorization;
        }
        // A missing, empty or mismatched state yields null, so callers must check the result
        // before using it.
        return null;
    }
}

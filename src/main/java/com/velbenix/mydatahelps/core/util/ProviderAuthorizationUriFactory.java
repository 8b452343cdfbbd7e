/*
 * Builds the authorization request URI for an external provider from a ProviderAuthorization. It
 * parses the provider's authorize URL and lowercases its scheme. It then appends fixed OAuth-style
 * query parameters, and adds launch only when one is given. Each create call also makes a fresh
 * state value and stores it through AppInfoRepository, so every call overwrites the state saved by
 * the one before.
 */
package com.velbenix.mydatahelps.core.util;

import android.net.Uri;

import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.core.model.ProviderAuthorization;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

public class ProviderAuthorizationUriFactory {
    private static final String PARAM_AUD = "aud";
    private static final String PARAM_CLIENT_ID = "client_id";
    private static final String PARAM_LAUNCH = "launch";
    private static final String PARAM_PROMPT = "prompt";
    private static final String PARAM_REDIRECT_URI = "redirect_uri";
    private static final String PARAM_RESPONSE_TYPE = "response_type";
    private static final String PARAM_SCOPE = "scope";
    private static final String PARAM_STATE = "state";

    /**
     * Receives each state string that getAuthState generates; create never reads it back.
     */
    private AppInfoRepository repository;

    @Inject
    public ProviderAuthorizationUriFactory(AppInfoRepository repository) {
        this.repository = repository;
    }

    public Uri create(ProviderAuthorization authorization) {
        Uri authorizeUri = Uri.parse(authorization.getAuthorizeUrl());
        Uri.Builder uriBuilder = authorizeUri.buildUpon();

        String scheme = authorizeUri.getScheme();
        // A relative authorize URL has no scheme and is left unchanged; Locale.ROOT keeps the
        // lowercasing free of locale-specific case rules such as the Turkish dotless i.
        if (scheme != null) {
            uriBuilder.scheme(scheme.toLowerCase(Locale.ROOT));
        }

        uriBuilder.appendQueryParameter(PARAM_RESPONSE_TYPE, "code")
                .appendQueryParameter(PARAM_CLIENT_ID, authorization.getClientId())
                .appendQueryParameter(PARAM_REDIRECT_URI, authorization.getRedirectUrl())
                .appendQueryParameter(PARAM_SCOPE, authorization.getScope())
                .appendQueryParameter(PARAM_STATE, getAuthState(authorization.getStatePrefix()))
                .appendQueryParameter(PARAM_AUD, authorization.getFhirEndPoint())
                .appendQueryParameter(PARAM_PROMPT, "login");

        String launch = authorization.getLaunch();
        // The launch key is added only when Strings.notEmpty accepts the value; otherwise the URI
        // carries no launch parameter at all.
        if (Strings.notEmpty(launch)) {
            uriBuilder.appendQueryParameter(PARAM_LAUNCH, launch);
        }

        return uriBuilder.build();
    }

    /**
     * A null prefix is treated as empty, so a prefix of "p:" yields "p:" followed by the
     * 36-character UUID text, and a null prefix yields the bare UUID.
     */
    private String getAuthState(String statePrefix) {
        if (statePrefix == null) {
            statePrefix = "";
        }
        String authState = statePrefix + UUID.randomUUID();
        // Stored before returning, so the repository holds exactly the value that create puts into
        // the state parameter.
        repository.setAuthState(authState);
        return authState;
    }
}

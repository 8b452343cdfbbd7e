/*
 * Builds the authorization-request Uri for a PKCE authorization-code sign-in against the current
 * site. create() starts from the site Uri, appends the configured authorize path, then adds the
 * query parameters taken from string resources. Along the way it saves a fresh code verifier and a
 * fresh state value in AppInfoRepository. Each call overwrites the values stored by the previous
 * call.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;
import android.net.Uri;
import android.util.Base64;

import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.repositories.AppInfoRepository;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;

import javax.inject.Inject;

public class PkceAuthorizationUriFactory {
    private static final String PARAM_RESPONSE_TYPE = "response_type";
    private static final String PARAM_CLIENT_ID = "client_id";
    private static final String PARAM_REDIRECT_URI = "redirect_uri";
    private static final String PARAM_SCOPE = "scope";
    private static final String PARAM_STATE = "state";
    private static final String PARAM_CODE_CHALLENGE = "code_challenge";
    private static final String PARAM_CODE_CHALLENGE_METHOD = "code_challenge_method";
    private static final String PARAM_ACR_VALUES = "acr_values";
    /**
     * Prefixes the identity provider name, so idpName "x" gives acr_values=idp:x; a null name
     * gives idp:null.
     */
    private static final String FORMAT_ACR_VALUES = "idp:%s";

    private final CredentialsFacade credentialsFacade;
    private final AppInfoRepository repository;
    private final Resources resources;

    @Inject
    public PkceAuthorizationUriFactory(CredentialsFacade credentialsFacade, AppInfoRepository repository, Resources resources) {
        this.credentialsFacade = credentialsFacade;
        this.repository = repository;
        this.resources = resources;
    }

    /**
     * Order matters here: the verifier is made and stored first, getAuthState stores the state
     * while the query is built, and only then is the challenge hashed. If SHA-256 is unavailable,
     * the exception leaves both stored values in place.
     */
    public Uri create(String idpName) throws NoSuchAlgorithmException {
        Uri siteUri = Uri.parse(credentialsFacade.getCurrentSite().getUri());
        Uri.Builder uriBuilder = siteUri.buildUpon();

        String scheme = siteUri.getScheme();
        if (scheme != null) {
            // Lowercased with Locale.ROOT so that the device language cannot change the letters,
            // as the Turkish dotless i mapping would.
            uriBuilder.scheme(scheme.toLowerCase(Locale.ROOT));
        }

        uriBuilder.appendPath(resources.getString(R.string.IdentityServer_pkceAuthorizationCode_authorizeUri));

        String codeVerifier = getPkceCodeVerifier();
        return uriBuilder
                .appendQueryParameter(PARAM_RESPONSE_TYPE, "code")
                .appendQueryParameter(PARAM_CLIENT_ID, resources.getString(R.string.IdentityServer_pkceAuthorizationCode_clientId))
                .appendQueryParameter(PARAM_REDIRECT_URI, resources.getString(R.string.IdentityServer_pkceAuthorizationCode_redirectUri))
                .appendQueryParameter(PARAM_SCOPE, resources.getString(R.string.IdentityServer_pkceAuthorizationCode_scope))
                .appendQueryParameter(PARAM_STATE, getAuthState())
                .appendQueryParameter(PARAM_CODE_CHALLENGE, getCodeChallenge(codeVerifier))
                .appendQueryParameter(PARAM_CODE_CHALLENGE_METHOD, "S256")
                .appendQueryParameter(PARAM_ACR_VALUES, String.format(FORMAT_ACR_VALUES, idpName))
                .build();
    }

    private String getAuthState() {
        String state = UUID.randomUUID().toString();
        repository.setAuthState(state);
        return state;
    }

    private String getPkceCodeVerifier() {
        SecureRandom secureRandom = new SecureRandom();
        byte[] data = new byte[32];
        secureRandom.nextBytes(data);
        // 32 random bytes encode to 43 characters. URL_SAFE uses - and _ in place of + and /,
        // NO_PADDING drops the trailing =, and NO_WRAP keeps the value on one line so it can go
        // straight into a query.
        String codeVerifier = Base64.encodeToString(data, Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
        repository.setPkceCodeVerifier(codeVerifier);
        return codeVerifier;
    }

    private String getCodeChallenge(String codeVerifier) throws NoSuchAlgorithmException {
        byte[] bytes = codeVerifier.getBytes(StandardCharsets.US_ASCII);
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        messageDigest.update(bytes, 0, bytes.length);
        // The 32-byte SHA-256 digest of the verifier's ASCII bytes also encodes to 43 characters,
        // in the same URL-safe form that the S256 method expects.
        return Base64.encodeToString(messageDigest.digest(), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}

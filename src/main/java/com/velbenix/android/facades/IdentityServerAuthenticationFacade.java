/*
 * Implements AuthenticationFacade against an identity server through
 * IdentityServerAuthenticationApi. Most login and token methods build a Retrofit Call from a grant
 * type constant plus values from Configuration, enqueue it with a callback from one of the
 * injected factories, and return a RetrofitCallHandle that wraps the call. Password login is
 * handed to the Kotlin extension, and its result is wrapped in a JobHandle. External-token and
 * PKCE logins check their configuration first; if a value is missing they report an error
 * synchronously and return a NoopHandle without any network call. Token refresh is the one
 * blocking method, and it turns every outcome into a TokenRefreshResponse instead of throwing.
 */
package com.velbenix.android.facades;

import android.content.res.Resources;

import com.velbenix.android.apis.IdentityServerAuthenticationApi;
import com.velbenix.android.async.Handle;
import com.velbenix.android.async.JobHandle;
import com.velbenix.android.async.NoopHandle;
import com.velbenix.android.async.RetrofitCallHandle;
import com.velbenix.android.core.R;
import com.velbenix.android.exceptions.ResponseParseException;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.AuthenticationErrorResponse;
import com.velbenix.android.model.AuthenticationResponse;
import com.velbenix.android.model.ClientId;
import com.velbenix.android.model.OAuthCredentials;
import com.velbenix.android.model.RefreshToken;
import com.velbenix.android.model.Site;
import com.velbenix.android.model.TokenRefreshResponse;
import com.velbenix.android.retrofit.ErrorResponseParser;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.retrofit.callback.AuthenticationCallback;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallback;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.Strings;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class IdentityServerAuthenticationFacade implements AuthenticationFacade {
    /**
     * Grant type values. Each API call below sends exactly one of these, together with that flow's
     * client id.
     */
    private static final String GRANT_TYPE_AUTHORIZATION_CODE = "authorization_code";
    private static final String GRANT_TYPE_REFRESH_TOKEN = "refresh_token";
    private static final String GRANT_TYPE_EXTERNAL_TOKEN = "external_token";
    private static final String GRANT_TYPE_DELEGATED_PARTICIPANT = "delegated_participant";

    /**
     * Immutable set of client settings. The shorter constructors chain into the full one and leave
     * every field they do not take as null.
     */
    public static class Configuration {
        private final String clientSecret;
        private final String scope;
        private final String externalTokenClientId;
        private final String delegatedParticipantClientId;
        private final String delegatedParticipantClientSecret;
        private final String delegatedParticipantScope;
        private final String pkceAuthorizationCodeClientId;
        private final String pkceAuthorizationCodeScope;
        private final String pkceAuthorizationCodeRedirectUri;

        public Configuration(String clientSecret, String scope) {
            // The external token client id is left null, so loginWithExternalToken reports "not
            // configured" for a facade built this way.
            this(clientSecret, scope, null);
        }

        public Configuration(String clientSecret, String scope, String externalTokenClientId) {
            // The delegated participant fields and all three PKCE fields become null. PKCE login
            // then fails its client id check before any request is made.
            this(clientSecret, scope, externalTokenClientId, null, null, null, null, null, null);
        }

        public Configuration(String clientSecret,
                             String scope,
                             String externalTokenClientId,
                             String delegatedParticipantClientId,
                             String delegatedParticipantClientSecret,
                             String delegatedParticipantScope,
                             String pkceAuthorizationCodeClientId,
                             String pkceAuthorizationCodeScope,
                             String pkceAuthorizationCodeRedirectUri) {
            this.clientSecret = clientSecret;
            this.scope = scope;
            this.externalTokenClientId = externalTokenClientId;
            this.delegatedParticipantClientId = delegatedParticipantClientId;
            this.delegatedParticipantClientSecret = delegatedParticipantClientSecret;
            this.delegatedParticipantScope = delegatedParticipantScope;
            this.pkceAuthorizationCodeClientId = pkceAuthorizationCodeClientId;
            this.pkceAuthorizationCodeScope = pkceAuthorizationCodeScope;
            this.pkceAuthorizationCodeRedirectUri = pkceAuthorizationCodeRedirectUri;
        }

        public String getClientSecret() {
            return clientSecret;
        }

        public String getScope() {
            return scope;
        }

        public String getExternalTokenClientId() {
            return externalTokenClientId;
        }

        public String getDelegatedParticipantClientId() {
            return delegatedParticipantClientId;
        }

        public String getDelegatedParticipantClientSecret() {
            return delegatedParticipantClientSecret;
        }

        public String getDelegatedParticipantScope() {
            return delegatedParticipantScope;
        }

        public String getPkceAuthorizationCodeClientId() {
            return pkceAuthorizationCodeClientId;
        }

        public String getPkceAuthorizationCodeScope() {
            return pkceAuthorizationCodeScope;
        }

        public String getPkceAuthorizationCodeRedirectUri() {
            return pkceAuthorizationCodeRedirectUri;
        }
    }

    private final AuthenticationCallbackFactory authenticationCallbackFactory;
    private final ClientId defaultClientId;
    private final Configuration configuration;
    private final CredentialsFacade credentialsFacade;
    private final ErrorHandlingCallbackFactory errorHandlingCallbackFactory;
    private final IdentityServerAuthenticationApi identityServerAuthenticationApi;
    private final Logger logger;
    private final Resources resources;
    private final ResponseBodyParser responseBodyParser;
    private final ErrorResponseParser errorResponseParser;
    private final StringResponseCallbackFactory stringResponseCallbackFactory;
    /**
     * Only login uses this field; the other flows call identityServerAuthenticationApi directly.
     */
    private final IdentityServerAuthenticationFacadeKtx kotlinExtension;

    @Inject
    public IdentityServerAuthenticationFacade(AuthenticationCallbackFactory authenticationCallbackFactory,
                                              ClientId defaultClientId,
                                              Configuration configuration,
                                              CredentialsFacade credentialsFacade,
                                              ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
                                              IdentityServerAuthenticationApi identityServerAuthenticationApi,
                                              Logger logger,
                                              Resources resources,
                                              ResponseBodyParser responseBodyParser,
                                              ErrorResponseParser errorResponseParser,
                                              StringResponseCallbackFactory stringResponseCallbackFactory,
                                              IdentityServerAuthenticationFacadeKtx kotlinExtension) {
        this.authenticationCallbackFactory = authenticationCallbackFactory;
        this.defaultClientId = defaultClientId;
        this.configuration = configuration;
        this.credentialsFacade = credentialsFacade;
        this.errorHandlingCallbackFactory = errorHandlingCallbackFactory;
        this.identityServerAuthenticationApi = identityServerAuthenticationApi;
        this.logger = logger;
        this.resources = resources;
        this.responseBodyParser = responseBodyParser;
        this.errorResponseParser = errorResponseParser;
        this.stringResponseCallbackFactory = stringResponseCallbackFactory;
        this.kotlinExtension = kotlinExtension;
    }

    @Override
    public Handle login(String username, String password, Callback<AuthenticationResponse> callback, Callback<ApiError> errorCallback) {
        // The client id is resolved again on every call, so a change of the current site takes
        // effect on the next login.
        return new JobHandle(kotlinExtension.login(username, password, getClientId(), callback, errorCallback));
    }

    /**
     * Prefers the client id of the current site and falls back to the injected default. A null
     * site, or a site whose client id is null or empty, selects the default. For example, a site
     * with client id "" uses defaultClientId.getValue().
     */
    private String getClientId() {
        Site credentialsSite = credentialsFacade.getCurrentSite();
        if (credentialsSite != null
                && Strings.notEmpty(credentialsSite.getClientId())) {
            return credentialsSite.getClientId();
        }
        return defaultClientId.getValue();
    }

    @Override
    public Handle loginWithExternalToken(String token, String requestedTokenType, Callback<AuthenticationResponse> callback, Callback<ApiError> errorCallback) {
        // The error callback runs synchronously on the caller's thread before the method returns.
        // The NoopHandle stands in because no call exists to cancel.
        if (Strings.isEmpty(configuration.getExternalTokenClientId())) {
            errorCallback.execute(new ApiError("external token client ID not configured"));
            return new NoopHandle();
        }

        // Before the caller's callback receives the response, the success path stamps it with the
        // external token client id. This records which client was used for this login.
        AuthenticationCallback authenticationCallback = authenticationCallbackFactory.create(authenticationResponse -> {
            String clientId = configuration.getExternalTokenClientId();
            authenticationResponse.setClientId(clientId);
            callback.execute(authenticationResponse);
        }, errorCallback);

        // Sends the external token client id but the main clientSecret and scope. The delegated
        // participant secret is not used here.
        Call<ResponseBody> call = identityServerAuthenticationApi.authenticateWithExternalToken(
                configuration.getExternalTokenClientId(),
                GRANT_TYPE_EXTERNAL_TOKEN,
                token,
                requestedTokenType,
                configuration.getClientSecret(),
                configuration.getScope());

        // The request runs asynchronously, and the callback fires when it completes or fails. The
        // returned handle controls only this call.
        call.enqueue(authenticationCallback);
        return new RetrofitCallHandle(call);
    }

    @Override
    public Handle loginWithPkceAuthorizationCode(
            String authorizationCode,
            String codeVerifier,
            Callback<AuthenticationResponse> callback,
            Callback<ApiError> errorCallback
    ) {
        // Both values are required, and the client id is checked first. If both are missing, only
        // the client id message is reported.
        if (Strings.isEmpty(configuration.getPkceAuthorizationCodeClientId())) {
            errorCallback.execute(new ApiError("pkce authorization code client ID not configured"));
            return new NoopHandle();
        }

        if (Strings.isEmpty(configuration.getPkceAuthorizationCodeRedirectUri())) {
            errorCallback.execute(new ApiError("pkce authorization code redirect URI not configured"));
            return new NoopHandle();
        }

        AuthenticationCallback authenticationCallback = authenticationCallbackFactory.create(authenticationResponse -> {
            String clientId = configuration.getPkceAuthorizationCodeClientId();
            authenticationResponse.setClientId(clientId);
            callback.execute(authenticationResponse);
        }, errorCallback);

        // Sends no scope, and uses the main clientSecret together with the PKCE client id and
        // redirect URI.
        Call<ResponseBody> call = identityServerAuthenticationApi.authenticateWithPkceAuthorizationCode(
                configuration.getPkceAuthorizationCodeClientId(),
                GRANT_TYPE_AUTHORIZATION_CODE,
                authorizationCode,
                codeVerifier,
                configuration.getPkceAuthorizationCodeRedirectUri(),
                configuration.getClientSecret()
        );

        call.enqueue(authenticationCallback);
        return new RetrofitCallHandle(call);
    }

    @Override
    public TokenRefreshResponse refreshAccessToken(RefreshToken refreshToken) {
        // Uses the client id stored inside the refresh token, not getClientId(). A token therefore
        // refreshes under the client it carries, regardless of the current site.
        Call<ResponseBody> call = identityServerAuthenticationApi.authenticate(
                refreshToken.getClientId(),
                GRANT_TYPE_REFRESH_TOKEN,
                refreshToken.getValue(),
                configuration.getClientSecret());
        // Every branch below assigns this variable exactly once, so the method always returns a
        // non-null response.
        TokenRefreshResponse tokenRefreshResponse;
        try {
            // execute() blocks the calling thread until the response arrives. On Android this must
            // therefore not run on the main thread.
            Response<ResponseBody> response = call.execute();
            if (response.isSuccessful()) {
                AuthenticationResponse authenticationResponse = responseBodyParser.parse(response.body(), AuthenticationResponse.class);
                tokenRefreshResponse = new TokenRefreshResponse(authenticationResponse);
            } else {
                // Only a non-2xx response reaches this branch. Here the error body is parsed into
                // the OAuth-style error model.
                try {
                    AuthenticationErrorResponse errorResponse = errorResponseParser.parseError(response, AuthenticationErrorResponse.class);
                    String description;
                    String summary;
                    if (errorResponse != null) {
                        description = errorResponse.getErrorDescription();
                        // A blank description from the server is replaced with a generic resource
                        // string. The summary below still formats the raw getErrorDescription(),
                        // so it can show an empty or null description.
                        if (Strings.isEmpty(description)) {
                            description = resources.getString(R.string.error_authDescription);
                        }
                        summary = resources.getString(R.string.error_authReason, errorResponse.getError(), errorResponse.getErrorDescription());
                    } else {
                        description = resources.getString(R.string.error_parseDescription);
                        summary = resources.getString(R.string.error_parseReason, response.code(), response.message(), "No response body found");
                    }
                    // The error carries the HTTP status code. It is logged and returned to the
                    // caller, not thrown.
                    ApiError apiError = new ApiError(response.code(), description, summary);
                    tokenRefreshResponse = new TokenRefreshResponse(apiError);
                    logger.e(apiError);
                } catch (ResponseParseException e) {
                    // An error body that cannot be parsed still produces a returned ApiError
                    // instead of escaping the method.
                    tokenRefreshResponse = handleResponseParseException(e, response);
                }
            }
        } catch (IOException exception) {
            String description = resources.getString(R.string.error_networkDescription);
            String summary = resources.getString(R.string.error_networkReason, exception.getLocalizedMessage(), call.request().url());
            ApiError apiError = new ApiError(exception, description, summary);
            tokenRefreshResponse = new TokenRefreshResponse(apiError);
            logger.e(apiError);
        }
        return tokenRefreshResponse;
    }

    @Override
    public Handle acquireDelegatedParticipantAccessToken(String site, Callback<String> callback, Callback<ApiError> errorCallback) {
        OAuthCredentials credentials = credentialsFacade.getCredentials();
        // When no credentials are stored, a null access token is passed on to the API call as is.
        String accessToken = (credentials != null) ? credentials.getAccessToken() : null;
        // The callback receives the response as a string; failures go to errorCallback.
        StringResponseCallback stringResponseCallback = stringResponseCallbackFactory.create(callback, errorCallback);

        Call<ResponseBody> call = identityServerAuthenticationApi.acquireDelegatedParticipantAccessToken(
                configuration.getDelegatedParticipantClientId(),
                GRANT_TYPE_DELEGATED_PARTICIPANT,
                site,
                accessToken,
                configuration.getDelegatedParticipantClientSecret(),
                configuration.getDelegatedParticipantScope());

        call.enqueue(stringResponseCallback);
        return new RetrofitCallHandle(call);
    }

    @Override
    public Handle revokeToken(String token, TokenType tokenType, Callback<Void> callback, Callback<ApiError> errorCallback) {
        ErrorHandlingCallback errorHandlingCallback = errorHandlingCallbackFactory.create(callback, errorCallback);
        // The token type travels as its toString() value. The Void body means success carries no
        // data.
        Call<Void> call = identityServerAuthenticationApi.revokeToken(token, tokenType.toString());
        call.enqueue(errorHandlingCallback);
        return new RetrofitCallHandle(call);
    }

    /**
     * Picks a description in this order: the exception message, then the HTTP status message, then
     * a generic parse text. A non-empty Content-Type is then prepended in brackets with no space.
     * For example, an empty exception message, a "Bad Gateway" status message and "text/html" give
     * "[text/html]Bad Gateway".
     */
    private TokenRefreshResponse handleResponseParseException(ResponseParseException e, Response<ResponseBody> response) {
        String description = e.getMessage();
        if (Strings.isEmpty(description)) {
            description = response.message();
            if (Strings.isEmpty(description)) {
                description = resources.getString(R.string.error_parseDescription);
            }
        }
        String contentType = response.headers().get("Content-Type");
        if (Strings.notEmpty(contentType)) {
            description = "[" + contentType + "]" + description;
        }
        // The summary repeats the prefixed description and adds the exception's localized message,
        // so both the server text and the parser failure are kept.
        String summary = resources.getString(R.string.error_parseReason, response.code(), description, e.getLocalizedMessage());
        ApiError apiError = new ApiError(response.code(), description, summary);
        TokenRefreshResponse tokenRefreshResponse = new TokenRefreshResponse(apiError);
        logger.e(apiError);
        return tokenRefreshResponse;
    }
}

/*
 * Adds an OAuth Authorization header to an OkHttp request by building a modified copy of it.
 */
package com.velbenix.android.util;

import com.velbenix.android.model.OAuthCredentials;

import javax.inject.Inject;

import okhttp3.Request;

public class AuthenticationHeaderBuilder {
    private static final String AUTHORIZATION_HEADER_NAME = "Authorization";

    @Inject
    public AuthenticationHeaderBuilder() {
    }

    public Request attachAuthenticationHeader(Request request, OAuthCredentials credentials){
        // With no credentials the request passes through as is, keeping any Authorization header
        // it already carried.
        if (credentials == null){
            return request;
        }

        // Removing first leaves a single header; the value is type, space, token, e.g. "Bearer
        // abc".
        return request.newBuilder().removeHeader(AUTHORIZATION_HEADER_NAME)
                .addHeader(AUTHORIZATION_HEADER_NAME, String.format("%s %s", credentials.getAccessTokenType(),
                        credentials.getAccessToken())).build();
    }
}

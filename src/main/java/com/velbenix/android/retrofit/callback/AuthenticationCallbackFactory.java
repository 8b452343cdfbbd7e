/*
 * Builds AuthenticationCallback instances. The parser, resources and logger are injected once, and
 * each create call pairs them with a caller's own success and error handlers, so every request
 * gets a new callback.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.AuthenticationResponse;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.util.Callback;

import javax.inject.Inject;

public class AuthenticationCallbackFactory {

    private ResponseBodyParser responseBodyParser;
    private Resources resources;
    private Logger logger;

    @Inject
    public AuthenticationCallbackFactory(ResponseBodyParser responseBodyParser,
                                         Resources resources,
                                         Logger logger) {

        this.responseBodyParser = responseBodyParser;
        this.resources = resources;
        this.logger = logger;
    }

    /**
     * Returns a new callback on each call; two callbacks created with the same handlers compare
     * equal because they share the injected collaborators.
     */
    public AuthenticationCallback create(Callback<AuthenticationResponse> onSuccess, Callback<ApiError> onError) {

        return new AuthenticationCallback(responseBodyParser, resources, logger, onSuccess, onError);
    }
}

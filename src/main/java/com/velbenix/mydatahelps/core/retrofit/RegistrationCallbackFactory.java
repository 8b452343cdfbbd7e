/*
 * Holds the three dependencies that every RegistrationCallback shares and produces a new callback
 * for each request, adding the caller's own success and error handlers.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.util.Callback;

import javax.inject.Inject;

public class RegistrationCallbackFactory {
    private ResponseBodyParser responseBodyParser;
    private Logger logger;
    private Resources resources;

    @Inject
    public RegistrationCallbackFactory(
            ResponseBodyParser responseBodyParser,
            Logger logger,
            Resources resources) {
        this.responseBodyParser = responseBodyParser;
        this.logger = logger;
        this.resources = resources;
    }

    /**
     * Returns a new object on every call, so handlers from one request never reach another.
     */
    public RegistrationCallback create(
            Callback<Void> onSuccess,
            Callback<ApiError> onError) {
        return new RegistrationCallback(
                responseBodyParser,
                logger,
                resources,
                onSuccess,
                onError);
    }
}

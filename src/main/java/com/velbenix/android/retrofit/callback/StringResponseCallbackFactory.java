/*
 * Keeps the logger, resources and navigator, injected once, and produces a fresh
 * StringResponseCallback for each pair of success and error handlers passed to create.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;

import javax.inject.Inject;

public class StringResponseCallbackFactory {

    private Logger logger;
    private Resources resources;

    private ActivityNavigator activityNavigator;

    @Inject
    public StringResponseCallbackFactory(Logger logger, Resources resources, ActivityNavigator activityNavigator) {
        this.logger = logger;
        this.resources = resources;
        this.activityNavigator = activityNavigator;
    }

    /**
     * The success handler receives the response text, and onError receives failed statuses other
     * than 401 and 403 as well as network and read failures.
     */
    public StringResponseCallback create(com.velbenix.android.util.Callback<String> onSuccess, com.velbenix.android.util.Callback<ApiError> onError) {
        return new StringResponseCallback(logger, resources, activityNavigator, onSuccess, onError);
    }
}

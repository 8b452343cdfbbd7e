/*
 * Holds the logger, resources and navigator received through injection. It combines them with
 * caller-supplied success and error callbacks to make a new ErrorMessageHandlingCallback for each
 * request, typed by the response body type T.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;

import javax.inject.Inject;

public class ErrorMessageHandlingCallbackFactory {
    private Logger logger;
    private Resources resources;
    private ActivityNavigator activityNavigator;

    @Inject
    public ErrorMessageHandlingCallbackFactory(Logger logger, Resources resources, ActivityNavigator activityNavigator) {
        this.logger = logger;
        this.resources = resources;
        this.activityNavigator = activityNavigator;
    }

    /**
     * Each call returns a fresh instance, so no callback is shared between calls.
     */
    public <T> ErrorMessageHandlingCallback<T> create(Callback<T> successCallback, Callback<ApiError> errorCallback) {
        return new ErrorMessageHandlingCallback<T>(logger, resources, activityNavigator, successCallback, errorCallback);
    }
}

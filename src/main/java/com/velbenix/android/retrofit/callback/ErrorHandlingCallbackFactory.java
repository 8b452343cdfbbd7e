/*
 * Holds the logger, resources and navigator that every error-handling callback shares. create
 * combines them with a caller's handlers into a new ErrorHandlingCallback, whose body type T is
 * chosen at each call.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;

import javax.inject.Inject;

public class ErrorHandlingCallbackFactory {

    private Logger logger;
    private Resources resources;

    private ActivityNavigator activityNavigator;

    @Inject
    public ErrorHandlingCallbackFactory(Logger logger, Resources resources, ActivityNavigator activityNavigator) {
        this.logger = logger;
        this.resources = resources;
        this.activityNavigator = activityNavigator;
    }

    /**
     * T is inferred from the success handler, so one factory serves every response type.
     */
    public <T> ErrorHandlingCallback<T> create(com.velbenix.android.util.Callback<T> onSuccess, com.velbenix.android.util.Callback<ApiError> onError) {
        return new ErrorHandlingCallback<>(logger, resources, activityNavigator, onSuccess, onError);
    }
}

/*
 * Passes the body that Retrofit has already converted to the success handler unchanged, and leaves
 * error responses, status-based navigation and failures to BaseCallback.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

public class ErrorHandlingCallback<T> extends BaseCallback<T, T> {

    @Inject
    public ErrorHandlingCallback(Logger logger,
                                 Resources resources,
                                 ActivityNavigator activityNavigator,
                                 com.velbenix.android.util.Callback<T> onSuccess,
                                 com.velbenix.android.util.Callback<ApiError> onError) {

        super(logger, resources, activityNavigator, onSuccess, onError);
    }

    @Override
    public boolean equals(Object obj) {
        // Adds a type check on top of the shared field comparison, so this callback is not equal
        // to another BaseCallback subclass built from the same collaborators.
        return super.equals(obj) &&
                (obj instanceof ErrorHandlingCallback);
    }

    @Override
    public int hashCode() {
        // Adding the hash of the class name sets this type's hash apart from that of a sibling
        // subclass with identical fields.
        return super.hashCode() + "com.velbenix.android.retrofit.callback.ErrorHandlingCallback".hashCode();
    }

    @Override
    protected void processSuccessfulResponse(com.velbenix.android.util.Callback<T> onSuccess, Call<T> call, Response<T> response) {
        // For a response with no content, such as a 204, Retrofit's body is null and is passed on
        // as null.
        onSuccess.execute(response.body());
    }
}

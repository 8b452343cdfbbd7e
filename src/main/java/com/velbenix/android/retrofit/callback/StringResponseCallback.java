/*
 * Reads a raw ResponseBody as text and passes the string to the success handler, while error
 * responses and network failures are handled by BaseCallback.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;

import java.io.IOException;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

public class StringResponseCallback extends BaseCallback<ResponseBody, String> {

    @Inject
    public StringResponseCallback(Logger logger,
                                  Resources resources,
                                  ActivityNavigator activityNavigator,
                                  com.velbenix.android.util.Callback<String> onSuccess,
                                  com.velbenix.android.util.Callback<ApiError> onError) {

        super(logger, resources, activityNavigator, onSuccess, onError);
    }

    @Override
    public boolean equals(Object obj) {
        // Requires this exact subclass type on top of the shared field comparison, so it is never
        // equal to an ErrorHandlingCallback.
        return super.equals(obj) &&
                (obj instanceof StringResponseCallback);
    }

    @Override
    public int hashCode() {
        // The hash of the class name keeps this type's hash apart from that of a sibling subclass
        // built with the same fields.
        return super.hashCode() + "com.velbenix.android.retrofit.callback.StringResponseCallback".hashCode();
    }

    @Override
    protected void processSuccessfulResponse(com.velbenix.android.util.Callback<String> onSuccess, Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            // string() reads the whole body into memory. A null body raises a NullPointerException
            // and a failed read raises an IOException, and either is sent to onFailure, so it
            // reaches onError as a network error unless the call was canceled.
            onSuccess.execute(response.body().string());
        } catch (IOException | NullPointerException e) {
            onFailure(call, e);
        }
    }
}

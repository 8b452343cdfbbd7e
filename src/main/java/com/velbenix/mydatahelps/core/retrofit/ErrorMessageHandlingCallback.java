/*
 * Turns an unsuccessful HTTP response into an ApiError whose description comes from the server's
 * error body when possible, and from a string resource otherwise. createApiError reads the status
 * code, asks parseErrorDescription for text, and builds a reason string from the code, the status
 * message and the request URL. parseErrorDescription uses isJson and isHtml on the body's
 * Content-Type to decide how to read the body.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallback;
import com.velbenix.android.ui.ActivityNavigator;
import com.velbenix.android.util.Callback;
import com.velbenix.android.util.Strings;
import com.velbenix.mydatahelps.common.R;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Response;

public class ErrorMessageHandlingCallback<T> extends ErrorHandlingCallback<T> {
    private final Resources resources;

    @Inject
    public ErrorMessageHandlingCallback(Logger logger, Resources resources, ActivityNavigator activityNavigator, Callback<T> onSuccess, Callback<ApiError> onError) {
        super(logger, resources, activityNavigator, onSuccess, onError);
        this.resources = resources;
    }

    @Override
    protected ApiError createApiError(Call<T> call, Response<T> response) {
        int responseCode = response.code();
        String errorDescription = parseErrorDescription(response);
        return new ApiError(
                responseCode,
                Strings.notEmpty(errorDescription) ? errorDescription : resources.getString(R.string.error_unexpectedResponseCodeDescription),
                resources.getString(R.string.error_unexpectedResponseCodeReason, responseCode, response.message(), call.request().url()));
    }

    private String parseErrorDescription(Response<T> response) {
        ResponseBody errorBody = response.errorBody();
        if(errorBody == null) {
            return null;
        }

        try {
            // Reads the whole body into a string. An OkHttp body can be consumed only once, so
            // this is the single read of it here.
            String errorBodyString = errorBody.string();

            if (isJson(errorBody)) {
                JSONObject parsedBody = new JSONObject(errorBodyString);

                // Lowercase message is checked before Message, so a body with both keys reports
                // the lowercase one.
                if (parsedBody.has("message")) {
                    return parsedBody.getString("message");
                }
                else if (parsedBody.has("Message")) {
                    return parsedBody.getString("Message");
                }
                else {
                    return null;
                }
            }
            else if (isHtml(errorBody)) {
                return null;
            }
            else {
                // A body with any other Content-Type, or with none, is returned as raw text.
                return errorBodyString;
            }
        }
        catch (Exception e) {
            // IO or JSON parse failures return null, which leads createApiError to the generic
            // description instead of failing error handling.
            return null;
        }
    }

    private boolean isJson(ResponseBody body) {
        MediaType contentType = body.contentType();
        // Matches only the exact type application/json; a subtype such as problem+json is not
        // treated as JSON.
        return (
                contentType != null &&
                        contentType.type().equals("application") &&
                        contentType.subtype().equals("json"));
    }

    private boolean isHtml(ResponseBody body) {
        MediaType contentType = body.contentType();
        return (
                contentType != null &&
                        contentType.type().equals("text") &&
                        contentType.subtype().equals("html"));
    }
}

/*
 * Turns the outcome of a registration call with no response body into exactly one call to either
 * onSuccess or onError. A 2xx response goes to onSuccess. Any other status is sorted by its
 * Content-Type header: JSON is parsed into a RegistrationErrorResponse, plain text becomes the
 * message, and a missing header, an unknown type or a body that cannot be read falls back to
 * generic localized text that includes the request URL. Transport failures arrive through
 * onFailure instead. Every error path logs the ApiError before handing it to onError.
 */
package com.velbenix.mydatahelps.core.retrofit;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.util.Callback;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.model.RegistrationErrorResponse;

import java.io.IOException;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds no per-call state, so one instance can serve repeated responses, and equals and hashCode
 * compare all five fields.
 */
public class RegistrationCallback implements retrofit2.Callback<Void> {
    private ResponseBodyParser responseBodyParser;
    private Logger logger;
    private Resources resources;
    private Callback<Void> onSuccess;
    private Callback<ApiError> onError;

    @Inject
    public RegistrationCallback(
            ResponseBodyParser responseBodyParser,
            Logger logger,
            Resources resources,
            Callback<Void> onSuccess,
            Callback<ApiError> onError) {
        this.responseBodyParser = responseBodyParser;
        this.logger = logger;
        this.resources = resources;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    @Override
    public void onResponse(Call<Void> call, Response<Void> response) {
        if (response.isSuccessful()) {
            // The body type is Void, so the value passed on can only be null.
            onSuccess.execute(response.body());
        } else {
            String contentType = response.headers().get("Content-Type");
            // A response without a Content-Type header gives no way to read its body, so it gets
            // the generic message.
            if (contentType == null) {
                handleError(response.code(), call);
            } else if (contentType.contains("application/json")) {
                try {
                    RegistrationErrorResponse registrationErrorResponse =
                            responseBodyParser.parse(response.errorBody(), RegistrationErrorResponse.class);
                    // The server's description and error code become the ApiError's description
                    // and reason.
                    handleError(
                            response.code(),
                            registrationErrorResponse.getErrorDescription(),
                            registrationErrorResponse.getErrorCode());
                } catch (IOException e) {
                    // A JSON body that cannot be parsed falls back to the generic message without
                    // logging the exception, unlike the text branch below.
                    handleError(response.code(), call);
                }
            } else if (contentType.contains("text/plain")) {
                try {
                    String responseText = response.errorBody().string();
                    // Plain text carries no separate code, so the same string is used as both
                    // description and reason.
                    handleError(response.code(), responseText, responseText);
                } catch (IOException e) {
                    logger.e(e, "Error reading response body.");
                    handleError(response.code(), call);
                }
            } else {
                handleError(response.code(), call);
            }
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RegistrationCallback that = (RegistrationCallback) o;

        if (responseBodyParser != null ? !responseBodyParser.equals(that.responseBodyParser) : that.responseBodyParser != null)
            return false;
        if (logger != null ? !logger.equals(that.logger) : that.logger != null) return false;
        if (resources != null ? !resources.equals(that.resources) : that.resources != null)
            return false;
        if (onSuccess != null ? !onSuccess.equals(that.onSuccess) : that.onSuccess != null)
            return false;
        // The last field's comparison decides the result directly, since every earlier field
        // already matched.
        return onError != null ? onError.equals(that.onError) : that.onError == null;
    }

    @Override
    public int hashCode() {
        // Combines the fields in the same order equals compares them, multiplying by 31 at each
        // step; a null field adds 0, so an instance whose fields are all null hashes to 0.
        int result = responseBodyParser != null ? responseBodyParser.hashCode() : 0;
        result = 31 * result + (logger != null ? logger.hashCode() : 0);
        result = 31 * result + (resources != null ? resources.hashCode() : 0);
        result = 31 * result + (onSuccess != null ? onSuccess.hashCode() : 0);
        result = 31 * result + (onError != null ? onError.hashCode() : 0);
        return result;
    }

    /**
     * The shared end of every non-2xx path: it builds the ApiError, logs it and passes it to
     * onError, in that order.
     */
    private void handleError(int code, String description, String reason) {
        ApiError error = new ApiError(code, description, reason);
        logger.e(error);
        onError.execute(error);
    }

    /**
     * Fallback used whenever the body gives nothing usable; the reason string is formatted with
     * the request URL so the log shows which endpoint failed.
     */
    private void handleError(int code, Call call) {
        handleError(
                code,
                resources.getString(R.string.RegisterActivity_unknownErrorDescription),
                resources.getString(R.string.RegisterActivity_unknownErrorReason, call.request().url()));
    }

    @Override
    public void onFailure(Call<Void> call, Throwable t) {
        String description = resources.getString(com.velbenix.android.core.R.string.error_networkDescription);
        String reason = resources.getString(com.velbenix.android.core.R.string.error_networkReason, t.getLocalizedMessage(), call.request().url());
        ApiError error = new ApiError(t, description, reason);
        logger.e(error);
        onError.execute(error);
    }
}

/*
 * Turns the result of an authentication request into one outcome: either a parsed
 * AuthenticationResponse handed to onSuccess, or an ApiError handed to onError and then logged. A
 * successful status is still treated as an error when the parsed body carries a redirect. A failed
 * status has its error body parsed and its description filtered before it is reported. A parse
 * failure in either branch becomes a parse error, and a transport failure becomes a network error,
 * and all of these go through processError, which subclasses may override.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.core.R;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.AuthenticationErrorResponse;
import com.velbenix.android.model.AuthenticationResponse;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.util.Strings;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the response from an authentication call. Unlike the other callbacks, every
 * error is reported through onError instead of navigating to another activity.
 */
public class AuthenticationCallback implements Callback<ResponseBody> {

    private ResponseBodyParser responseBodyParser;
    private Resources resources;
    private Logger logger;
    private com.velbenix.android.util.Callback<AuthenticationResponse> onSuccess;
    private com.velbenix.android.util.Callback<ApiError> onError;

    public AuthenticationCallback(
            ResponseBodyParser responseBodyParser,
            Resources resources,
            Logger logger,
            com.velbenix.android.util.Callback<AuthenticationResponse> onSuccess,
            com.velbenix.android.util.Callback<ApiError> onError) {

        this.responseBodyParser = responseBodyParser;
        this.resources = resources;
        this.logger = logger;
        this.onSuccess = onSuccess;
        this.onError = onError;
    }

    /**
     * Compares all five collaborators with null-safe checks, so two callbacks built from the same
     * parser, resources, logger and handlers are equal; the getClass() test keeps a subclass
     * instance from ever equalling this class.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if ((o == null) || (getClass() != o.getClass())) {
            return false;
        }

        AuthenticationCallback that = (AuthenticationCallback) o;

        if (responseBodyParser != null ? !responseBodyParser.equals(that.responseBodyParser) : that.responseBodyParser != null) {
            return false;
        }
        if (resources != null ? !resources.equals(that.resources) : that.resources != null) {
            return false;
        }
        if (logger != null ? !logger.equals(that.logger) : that.logger != null) {
            return false;
        }
        if (onSuccess != null ? !onSuccess.equals(that.onSuccess) : that.onSuccess != null) {
            return false;
        }
        return !(onError != null ? !onError.equals(that.onError) : that.onError != null);
    }

    /**
     * Hashes the same five fields as equals, combined with the usual 31 multiplier and with null
     * counting as 0, so callbacks that are equal also hash alike.
     */
    @Override
    public int hashCode() {
        int result = responseBodyParser != null ? responseBodyParser.hashCode() : 0;
        result = 31 * result + (resources != null ? resources.hashCode() : 0);
        result = 31 * result + (logger != null ? logger.hashCode() : 0);
        result = 31 * result + (onSuccess != null ? onSuccess.hashCode() : 0);
        result = 31 * result + (onError != null ? onError.hashCode() : 0);
        return result;
    }

    @Override
    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            if (response.isSuccessful()) {
                // Parses with the shared parser; an exception here, such as one from a body that
                // cannot be read, lands in the catch block below.
                AuthenticationResponse body = responseBodyParser.parse(response.body(), AuthenticationResponse.class);
                // Login completes only when the redirect is empty; for example, a 200 response
                // whose body has a redirect is reported with code 200 and the web-client
                // description as both the description and the details.
                if (!Strings.notEmpty(body.getRedirect())) {
                    onSuccess.execute(body);
                } else {
                    // A redirect in the response means the login has to happen in a web client,
                    // so it is reported as an error.
                    String description = resources.getString(R.string.error_webClientLoginRequiredDescription);
                    ApiError error = new ApiError(response.code(), description, description);
                    processError(error);
                }
            } else {
                ResponseBody errorBody = response.errorBody();
                // A non-2xx response carries an AuthenticationErrorResponse in its error body,
                // which is parsed the same way as the success body.
                AuthenticationErrorResponse errorResponse = responseBodyParser.parse(errorBody, AuthenticationErrorResponse.class);
                String description;
                String suppliedDescription = errorResponse.getErrorDescription();
                // The server's description is shown only when it is non-empty and contains a
                // space; "invalid_grant" falls back to the generic auth description, while
                // "Invalid username or password" is shown as sent.
                if (Strings.isEmpty(suppliedDescription) || isDefaultErrorMessage(suppliedDescription)) {
                    description = resources.getString(R.string.error_authDescription);
                } else {
                    description = suppliedDescription;
                }
                // The details always hold the raw error and description from the server, even when
                // the description was replaced above, so the log keeps the original values.
                String details = resources.getString(R.string.error_authReason, errorResponse.getError(), errorResponse.getErrorDescription());
                ApiError error = new ApiError(response.code(), description, details);
                processError(error);
            }
        } catch (Exception e) {
            // The reason holds the status code, the HTTP message and the exception message, and
            // the exception itself is attached to the ApiError.
            String description = resources.getString(R.string.error_parseDescription);
            String reason = resources.getString(R.string.error_parseReason, response.code(), response.message(), e.getLocalizedMessage());
            ApiError error = new ApiError(response.code(), e, description, reason);
            processError(error);
        }
    }

    private boolean isDefaultErrorMessage(String description) {
        // A description without spaces is treated as an error code rather than a readable
        // message, so the generic description is shown instead.
        return !description.contains(" ");
    }

    /**
     * A canceled call is not filtered out here, so it reaches onError like any other failure.
     */
    @Override
    public void onFailure(Call<ResponseBody> call, Throwable t) {
        // The network call itself failed; report it using the exception message.
        String description = resources.getString(R.string.error_networkDescription);
        // The reason holds the exception message and the request URL; the ApiError carries no
        // status code because no response was received.
        String reason = resources.getString(R.string.error_networkReason, t.getLocalizedMessage(), call.request().url());
        ApiError error = new ApiError(t, description, reason);
        processError(error);
    }

    /**
     * Every error passes through here: the caller's handler runs first and the error is logged
     * after it, and an override takes over both steps.
     */
    protected void processError(ApiError error) {
        onError.execute(error);
        logger.e(error);
    }
}

/*
 * Holds the Retrofit callback logic shared by its subclasses. It routes a finished call either to
 * a success path, which subclasses implement in processSuccessfulResponse, or to an error path
 * that it handles itself. Error responses with 401 and 403 lead to navigation instead of to the
 * error handler. Transport failures are reported as network errors unless the call was canceled or
 * the refresh token was rejected. Subclasses add a type-specific equals and hashCode on top of the
 * field comparison here.
 */
package com.velbenix.android.retrofit.callback;

import android.content.res.Resources;

import com.velbenix.android.core.R;
import com.velbenix.android.exceptions.BadRefreshTokenException;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.ui.ActivityNavigator;

import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * T is the type Retrofit delivers, and S is the type that subclasses hand to onSuccess after
 * converting it.
 */
public abstract class BaseCallback<T, S> implements Callback<T> {

    private final Logger logger;
    private final Resources resources;
    private final com.velbenix.android.util.Callback<S> onSuccess;
    private final com.velbenix.android.util.Callback<ApiError> onError;
    private final ActivityNavigator activityNavigator;

    /**
     * Only onSuccess and onError are checked; the exception keeps a callback without either
     * handler from ever being returned.
     */
    public BaseCallback(
            Logger logger,
            Resources resources,
            ActivityNavigator activityNavigator,
            com.velbenix.android.util.Callback<S> onSuccess,
            com.velbenix.android.util.Callback<ApiError> onError) {

        this.logger = logger;
        this.resources = resources;
        this.activityNavigator = activityNavigator;
        this.onSuccess = onSuccess;
        this.onError = onError;

        if ((onSuccess == null) || (onError == null)) {
            throw new IllegalArgumentException("The onSuccess and onError parameters are required.");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof BaseCallback)) {
            return false;
        }

        @SuppressWarnings("rawtypes")
        BaseCallback that = (BaseCallback) o;
        // onSuccess and onError are compared directly because the constructor guarantees they are
        // non-null, while the other three fields go through Objects.equals.
        return Objects.equals(logger, that.logger) &&
                Objects.equals(resources, that.resources) &&
                Objects.equals(activityNavigator, that.activityNavigator) &&
                onSuccess.equals(that.onSuccess) &&
                onError.equals(that.onError);
    }

    @Override
    public int hashCode() {
        return Objects.hash(logger, resources, activityNavigator, onSuccess, onError);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        if (response.isSuccessful()) {
            processSuccessfulResponse(onSuccess, call, response);
        } else {
            processErrorResponse(call, response);
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // A canceled call ends here with only a debug log, so neither a handler nor navigation
        // runs.
        if (call.isCanceled()) {
            logger.d("Call was canceled, skipping failure processing.");
            return;
        }
        
        // A rejected refresh token sends the user to the retry screen instead of calling onError,
        // and the exception is logged after the navigation.
        if (t instanceof BadRefreshTokenException) {
            activityNavigator.navigateToRetryActivity();
            logger.e(t, "The stored refresh token was invalid or expired.");
        } else {
            String description = resources.getString(R.string.error_networkDescription);
            String reason = resources.getString(R.string.error_networkReason, t.getLocalizedMessage(), call.request().url());
            ApiError error = new ApiError(t, description, reason);
            onError.execute(error);
            logger.e(error);
        }
    }

    @SuppressWarnings("unused") // onSuccess is handed to subclasses because the field is private
    protected abstract void processSuccessfulResponse(com.velbenix.android.util.Callback<S> onSuccess, Call<T> call, Response<T> response);

    private void processErrorResponse(Call<T> call, Response<T> response) {
        ApiError error = createApiError(call, response);
        // For example, 401 opens the retry screen, 403 opens the unauthorized screen and 500 goes
        // to onError; the ApiError is built and logged in all three cases.
        if (response.code() == 401) {
            activityNavigator.navigateToRetryActivity();
        } else if (response.code() == 403) {
            activityNavigator.navigateToUnauthorizedActivity();
        } else {
            onError.execute(error);
        }

        logger.e(error);
    }

    /**
     * Subclasses can override this to build a richer error. By default every status is reported as
     * unexpected, with the code, the HTTP message and the request URL in the reason.
     */
    protected ApiError createApiError(Call<T> call, Response<T> response) {
        String description;
        String reason;
        int code = response.code();
        description = resources.getString(R.string.error_unexpectedResponseCodeDescription);
        reason = resources.getString(R.string.error_unexpectedResponseCodeReason, code, response.message(), call.request().url());
        return new ApiError(code, description, reason);
    }
}

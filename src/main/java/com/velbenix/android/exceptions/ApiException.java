/*
 * Wraps an ApiError in a checked exception so it can be thrown and caught. The error's reason
 * becomes the message and its throwable the cause. Equality and hash code depend only on the
 * wrapped error, so two exceptions holding equal errors compare equal whatever their stack traces.
 */
package com.velbenix.android.exceptions;

import com.velbenix.android.model.ApiError;

/**
 * Exception class that allows an ApiError to be thrown
 */
public class ApiException extends Exception {
    private static final long serialVersionUID = -7940860697220592339L;
    private final ApiError apiError;

    public ApiException(ApiError apiError) {
        // apiError must not be null, because getReason is called on it before the field is
        // assigned.
        super(apiError.getReason(), apiError.getThrowable());
        this.apiError = apiError;
    }

    public ApiError getApiError() {
        return apiError;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        ApiException that = (ApiException) o;

        if (apiError != null ? !apiError.equals(that.apiError) : that.apiError != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        return apiError != null ? apiError.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "ApiException{" +
                "apiError=" + apiError +
                '}';
    }
}

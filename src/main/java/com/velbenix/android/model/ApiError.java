/*
 * Carries an error's numeric code, optional cause, description and reason as an immutable,
 * serializable value. The shorter constructors all funnel into the four-argument one, filling in
 * DEFAULT_ERROR_CODE and a null cause where they are omitted. Equality, hashing and toString cover
 * all four fields.
 */
package com.velbenix.android.model;

import java.io.Serializable;

public class ApiError implements Serializable {
    /**
     * Code given to every error built without an explicit code, including the no-argument and
     * string-only constructors.
     */
    public static final int DEFAULT_ERROR_CODE = -1;

    private static final long serialVersionUID = 2269105837232497046L;

    private final int code;
    private final Throwable throwable;
    private final String description;
    private final String reason;

    /**
     * Chains through the two-string constructor, giving code -1 with a null description, reason
     * and cause.
     */
    public ApiError() {
        this(null, null);
    }

    /**
     * Uses the single string as both the description and the reason.
     */
    public ApiError(String reason) {
        this(DEFAULT_ERROR_CODE, reason, reason);
    }

    public ApiError(String description, String reason) {
        this(DEFAULT_ERROR_CODE, description, reason);
    }

    public ApiError(int code, String description, String reason) {
        this(code, null, description, reason);
    }

    public ApiError(Throwable t, String description, String reason) {
        this(DEFAULT_ERROR_CODE, t, description, reason);
    }

    public ApiError(int code, Throwable t, String description, String reason) {
        this.code = code;
        this.throwable = t;
        this.description = description;
        this.reason = reason;
    }

    /**
     * Uses instanceof rather than a class check, so a subclass instance can compare equal to a
     * plain ApiError with the same four fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ApiError)) return false;

        ApiError apiError = (ApiError) o;

        if (getCode() != apiError.getCode()) return false;
        if (getThrowable() != null ? !getThrowable().equals(apiError.getThrowable()) : apiError.getThrowable() != null)
            return false;
        if (getDescription() != null ? !getDescription().equals(apiError.getDescription()) : apiError.getDescription() != null)
            return false;
        return getReason() != null ? getReason().equals(apiError.getReason()) : apiError.getReason() == null;

    }

    /**
     * Example: code -1 with every other field null yields -1, then -31, -961 and finally -29791.
     */
    @Override
    public int hashCode() {
        int result = getCode();
        result = 31 * result + (getThrowable() != null ? getThrowable().hashCode() : 0);
        result = 31 * result + (getDescription() != null ? getDescription().hashCode() : 0);
        result = 31 * result + (getReason() != null ? getReason().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ApiError{" +
                "code=" + code +
                ", throwable=" + throwable +
                ", description='" + description + '\'' +
                ", reason='" + reason + '\'' +
                '}';
    }

    public int getCode() {
        return code;
    }

    public Throwable getThrowable() {
        return throwable;
    }

    public String getDescription() {
        return description;
    }

    public String getReason() {
        return reason;
    }
}

/*
 * Read-only error code and description taken from a failed registration's body. With no setters,
 * each stays null unless the body supplies it.
 */
package com.velbenix.mydatahelps.core.model;

import java.io.Serializable;

/**
 * JSON error body of a failed registration.
 */
public class RegistrationErrorResponse implements Serializable {
    private static final long serialVersionUID = -2620231492031248717L;

    private String errorCode;
    private String errorDescription;

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return errorDescription;
    }
}

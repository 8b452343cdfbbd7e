/*
 * Checked exception type that adds no state or behaviour: each of its five constructors passes its
 * arguments straight to the matching Exception constructor, so callers must catch or declare it.
 */
package com.velbenix.android.fit.exceptions;

public class DataTypeReadException extends Exception {
    public DataTypeReadException() { }
    public DataTypeReadException(String message) {
        super(message);
    }
    public DataTypeReadException(String message, Throwable cause) {
        super(message, cause);
    }
    public DataTypeReadException(Throwable cause) {
        super(cause);
    }
    public DataTypeReadException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace) {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}

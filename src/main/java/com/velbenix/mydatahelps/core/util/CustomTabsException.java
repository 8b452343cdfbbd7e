/*
 * Checked exception that CustomTabsWrapper throws when no activity can open a URI. Its four
 * constructors mirror those of Exception.
 */
package com.velbenix.mydatahelps.core.util;

public class CustomTabsException extends Exception {
    public CustomTabsException() {
    }

    public CustomTabsException(String message) {
        super(message);
    }

    public CustomTabsException(String message, Throwable cause) {
        super(message, cause);
    }

    public CustomTabsException(Throwable cause) {
        super(cause);
    }
}

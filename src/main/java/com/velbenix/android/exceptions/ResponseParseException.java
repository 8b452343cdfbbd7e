package com.velbenix.android.exceptions;

import java.io.IOException;
import java.util.Locale;

/**
 * This exception is used to represent a failed parsing of a response.
 */
public class ResponseParseException extends IOException {
    private static final String MESSAGE_FORMAT = "Error parsing response: %s";
    private static final long serialVersionUID = 6776891381962397557L;

    public ResponseParseException(Exception e, String rawResponse) {
        // Locale.ROOT keeps the message format independent of the device locale.
        super(String.format(Locale.ROOT, MESSAGE_FORMAT, rawResponse), e);
    }
}

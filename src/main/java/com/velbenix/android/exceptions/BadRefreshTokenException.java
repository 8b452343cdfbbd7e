package com.velbenix.android.exceptions;

import java.io.IOException;

/**
 * Signals a refresh token that cannot be used to get a new access token.
 */
public class BadRefreshTokenException extends IOException {
}

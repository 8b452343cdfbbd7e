/*
 * Stand-in for com.twilio.chat.ErrorInfo of the Twilio Chat Android SDK (not served here): the code and
 * message of a failed chat call.
 */
package com.twilio.chat;

public class ErrorInfo {
    private final int code;
    private final String message;

    public ErrorInfo(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}

/*
 * Builds a fixed user-agent string once. Example: app, 1.2 and 13 give app/1.2, okhttp/4.12.0,
 * Android/13.
 */
package com.velbenix.android.model;

import java.util.Locale;

public class UserAgent {
    private final String value;

    public UserAgent(String appId, String appVersion, String osVersion) {
        this.value = String.format(Locale.US, "%s/%s, okhttp/%s, Android/%s", appId, appVersion, "4.12.0", osVersion);
    }

    @Override
    public String toString() {
        return value;
    }
}

/*
 * Two string constants for user and app preference store names.
 */
package com.velbenix.android;

public interface Preferences {

    String USER_PREFERENCES = "com.velbenix.android.Preferences.USER_PREFERENCES";

    String APP_PREFERENCES = "com.velbenix.android.Preferences.APP_PREFERENCES";
}

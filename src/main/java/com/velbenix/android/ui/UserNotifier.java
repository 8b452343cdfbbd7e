package com.velbenix.android.ui;

/**
 * Shows a short message to the user.
 */
public interface UserNotifier {
    void notifyUser(String message);
}

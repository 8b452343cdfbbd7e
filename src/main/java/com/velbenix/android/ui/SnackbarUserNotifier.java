/*
 * Shows each message in a long Snackbar attached to the content root view of the Activity given at
 * construction, so one notifier instance is tied to that single Activity.
 */
package com.velbenix.android.ui;

import android.app.Activity;

import com.google.android.material.snackbar.Snackbar;

import javax.inject.Inject;

public class SnackbarUserNotifier implements UserNotifier {
    private final Activity activity;

    @Inject
    public SnackbarUserNotifier(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void notifyUser(String message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }
}

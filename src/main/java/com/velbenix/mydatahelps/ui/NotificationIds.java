/*
 * Enum of notification identifiers, with one constant per named source, each distinct by name and
 * ordinal.
 */
package com.velbenix.mydatahelps.ui;

public enum NotificationIds {
    PushNotificationProcessor,

    OnGoogleFitAuthenticationErrorListener,

    EmaPushNotificationHandler,
}

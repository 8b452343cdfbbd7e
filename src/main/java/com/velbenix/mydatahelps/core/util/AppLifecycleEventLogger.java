/*
 * Records app launch, foreground and background as custom events through CustomEventLogger, but
 * only while the credentials facade reports an authenticated user. Otherwise each call does
 * nothing.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.facades.CredentialsFacade;

import javax.inject.Inject;

public class AppLifecycleEventLogger {
    private CredentialsFacade credentialsFacade;
    private CustomEventLogger customEventLogger;

    @Inject
    public AppLifecycleEventLogger(CredentialsFacade credentialsFacade, CustomEventLogger customEventLogger) {
        this.credentialsFacade = credentialsFacade;
        this.customEventLogger = customEventLogger;
    }

    public void logAppBackgrounded() {
        // The authentication check runs on every call, so events that happen before sign-in are
        // dropped rather than deferred.
        if (credentialsFacade.isAuthenticated()) {
            customEventLogger.log("Android App Backgrounded");
        }
    }

    public void logAppForegrounded() {
        if (credentialsFacade.isAuthenticated()) {
            customEventLogger.log("Android App Foregrounded");
        }
    }

    public void logAppLaunched() {
        if (credentialsFacade.isAuthenticated()) {
            customEventLogger.log("Android App Launched");
        }
    }
}

/*
 * Callbacks a launcher view uses to report button clicks, content readiness and whether the web
 * content handled a back press.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

public interface LauncherViewListener {

    void onLearnMoreClick();

    void onLoginClick();

    void onRegisterClick();

    void onScanStudyCodeClick();

    void onGoogleSignInClick();

    void onProviderSignInClick();

    void onContentReady();

    void startServiceUnavailableActivity();

    void webContentBackButtonCallback(boolean webContentBackCallback);
}

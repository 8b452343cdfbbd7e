/*
 * Collects every callback the launcher presenter answers: lifecycle events through
 * DefaultLifecycleObserver, web bridge events through LauncherJavaScriptBridge.Listener, and login
 * failures through LoginWorkflowManager.OnLoginFailureListener, alongside its own click,
 * activity-result and fragment-dismiss hooks.
 */
package com.velbenix.mydatahelps.ui.launcher;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.Site;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridge;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;

import java.util.List;

public interface LauncherPresenterContract extends
        DefaultLifecycleObserver,
        LauncherJavaScriptBridge.Listener,
        LoginWorkflowManager.OnLoginFailureListener {
    /**
     * These two are the targets of the asynchronous site-load callbacks; both end by configuring
     * the site or by leaving the launcher.
     */
    void onSitesLoaded(List<Site> sites);
    void onSitesLoadFailure();
    void onSaveInstanceState(Bundle outState);
    void onLearnMoreClick();
    void onRegisterClick();
    void onLoginClick();
    void onScanCodeClick();
    void onProviderSignInClick();
    void onProviderLoginAuthorized(ExternalLoginAccount externalLoginAccount);
    void onGoogleSignInClick();
    void onExternalLoginSuccess(ExternalLoginAccount externalLoginAccount);
    void onExternalLoginFailure(ApiError apiError, String providerName);
    void onActivityResult(int requestCode, int resultCode, Intent data);
    void onPostRegistrationCheckSuccess();
    void onProviderConnectFragmentDismiss();
    void onShowProjectFragmentHide();
    void onJoinProjectFragmentHide();
}

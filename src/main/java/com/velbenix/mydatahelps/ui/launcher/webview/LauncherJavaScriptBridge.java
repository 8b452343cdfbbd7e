/*
 * Exposes methods that JavaScript in the launcher web page can call through an Android WebView
 * bridge, and turns those calls into app actions. Calls that change screens go to a Listener
 * supplied by the host, posted with runOnUiThread so they run on the main thread rather than the
 * WebView's bridge thread. Link calls open the URI either in a custom tab or through an
 * ACTION_VIEW intent, and report failures to both the listener and the logger. The
 * external-account sign-up call writes the provider id into the shared OrchestrationState before
 * starting the register/login activity.
 */
package com.velbenix.mydatahelps.ui.launcher.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.res.Resources;
import android.net.Uri;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.IntentFactory;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.util.CustomTabsException;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.core.util.JavascriptBridge;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationState;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivityIntentFactory;

import javax.inject.Inject;

public class LauncherJavaScriptBridge extends JavascriptBridge<LauncherResourceProvider> {

    private final Resources resources;
    /**
     * Receives every navigation and error event the page triggers; the host supplies it when the
     * bridge is built.
     */
    private final Listener listener;
    private final Activity activity;
    private final CustomTabsWrapper customTabsWrapper;
    private final IntentFactory intentFactory;
    private final SimpleRegisterLoginActivityIntentFactory simpleRegisterLoginActivityIntentFactory;
    /**
     * Shared with the wider orchestration flow; in this class only startExternalAccountSignUp
     * writes to it.
     */
    private final OrchestrationState orchestrationState;
    private final Logger logger;
    private final UriFactory uriFactory;

    @Inject
    public LauncherJavaScriptBridge(
            Resources resources,
            LauncherResourceProvider resourceProvider,
            Activity activity,
            CustomTabsWrapper customTabsWrapper,
            IntentFactory intentFactory,
            SimpleRegisterLoginActivityIntentFactory simpleRegisterLoginActivityIntentFactory,
            OrchestrationState orchestrationState,
            Listener listener,
            Logger logger,
            UriFactory uriFactory) {
        // The base class gets the resources and the LauncherResourceProvider; this class also
        // keeps its own resources reference to look up the browser-not-found message.
        super(resources, resourceProvider);
        this.resources = resources;
        this.activity = activity;
        this.customTabsWrapper = customTabsWrapper;
        this.intentFactory = intentFactory;
        this.simpleRegisterLoginActivityIntentFactory = simpleRegisterLoginActivityIntentFactory;
        this.orchestrationState = orchestrationState;
        this.listener = listener;
        this.logger = logger;
        this.uriFactory = uriFactory;
    }

    @android.webkit.JavascriptInterface
    public void joinProject(String token, String logoUriString) {
        // When Strings.notEmpty rejects the token the call is dropped with no feedback to the
        // page. Otherwise it is posted to the main thread, and logoUriString is passed on without
        // any check.
        if (Strings.notEmpty(token)) {
            activity.runOnUiThread(() -> listener.onJoinProject(token, logoUriString));
        }
    }

    @android.webkit.JavascriptInterface
    public void showProject(String projectIdentifier) {
        // Same gate as joinProject: the identifier must pass Strings.notEmpty before onShowProject
        // is posted to the main thread.
        if (Strings.notEmpty(projectIdentifier)) {
            activity.runOnUiThread(() -> listener.onShowProject(projectIdentifier));
        }
    }

    @android.webkit.JavascriptInterface
    public void openEmbeddedLink(String uriString) {
        // Opens the link inside the app in a custom tab. If uriFactory returns null, only the raw
        // string is logged. If the tab cannot open, CustomTabsException is caught, the user sees
        // the browser-not-found message through the listener, and the Uri is logged.
        Uri uri = uriFactory.create(uriString);
        if (uri != null) {
            try {
                customTabsWrapper.openInCustomTab(uri, activity);
            } catch (CustomTabsException e) {
                listener.displayError(resources.getString(R.string.common_browserNotFoundMessage));
                logger.e(e, "Unable to open URI: %s", uri);
            }
        } else {
            logger.e("Unable to parse link: " + uriString);
        }
    }

    @android.webkit.JavascriptInterface
    public void openExternalLink(String uriString) {
        // Like openEmbeddedLink, but hands the Uri to whatever app handles ACTION_VIEW. With no
        // such app, ActivityNotFoundException is caught and the same browser-not-found message is
        // shown.
        Uri uri = uriFactory.create(uriString);
        if (uri != null) {
            try {
                activity.startActivity(intentFactory.newIntent(android.content.Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                listener.displayError(resources.getString(R.string.common_browserNotFoundMessage));
                logger.e(e, "Unable to open URI: %s", uri);
            }
        } else {
            logger.e("Unable to parse link: " + uriString);
        }
    }

    @android.webkit.JavascriptInterface
    public void startLogin() {
        // This call and the next two carry no data and are only relayed to the listener on the
        // main thread.
        activity.runOnUiThread(listener::onLoginClick);
    }

    @android.webkit.JavascriptInterface
    public void startSignUp() {
        activity.runOnUiThread(listener::onRegisterClick);
    }

    @android.webkit.JavascriptInterface
    public void scanCode() {
        activity.runOnUiThread(listener::onScanCodeClick);
    }

    @android.webkit.JavascriptInterface
    public void startExternalAccountSignUp(int providerId) {
        // The id is stored before the activity starts, so the shared state already holds it when
        // the register/login screen launches. The id is not validated, so any int the page sends
        // is stored.
        orchestrationState.setProviderId(providerId);
        activity.startActivity(simpleRegisterLoginActivityIntentFactory.createIntent(activity, false, true, true));
    }

    /**
     * Callbacks the host implements. All but displayError arrive through runOnUiThread;
     * displayError is called directly on whichever thread the link method ran on.
     */
    public interface Listener {
        void onJoinProject(String token, String logoUriString);
        void onShowProject(String projectIdentifier);
        void onLoginClick();
        void onRegisterClick();
        void onScanCodeClick();
        void displayError(String message);
    }

}

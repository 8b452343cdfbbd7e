/*
 * Hosts the app's entry screen: it builds a LauncherView, hooks a pre-draw listener into the
 * splash screen setup, and registers the injected presenter as a lifecycle observer so the
 * presenter drives the screen. Control runs both ways: view events such as button clicks and back
 * presses arrive through the listener methods and go to the presenter, while the presenter calls
 * back through LauncherActivityContract to update the view, show dialogs and fragments, and start
 * other activities. Activity results, fragment dismissals and saved state all return to the
 * presenter. Intent extras may carry an action link activation and a provider authorization
 * response URI for the presenter to read.
 */
package com.velbenix.mydatahelps.ui.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.core.splashscreen.SplashScreen;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.velbenix.android.facades.PermissionFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.AlertDialogHelper;
import com.velbenix.android.ui.webkit.permissions.AndroidPermissionManager;
import com.velbenix.android.ui.webkit.permissions.PermissionAwareWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.WebViewPermissionDelegate;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.model.ActionLinkActivation;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.util.CustomTabsException;
import com.velbenix.mydatahelps.core.util.CustomTabsWrapper;
import com.velbenix.mydatahelps.ui.BaseActivity;
import com.velbenix.mydatahelps.ui.SplashScreenOnPreDrawListener;
import com.velbenix.mydatahelps.ui.action.ActionFragment;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectFragment;
import com.velbenix.mydatahelps.ui.action.joinproject.JoinProjectFragmentFactory;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragment;
import com.velbenix.mydatahelps.ui.action.showproject.ShowProjectFragmentFactory;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherView;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherViewFactory;
import com.velbenix.mydatahelps.ui.launcher.view.LauncherViewListener;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridge;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.main.MainActivity;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationActivity;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivityIntentFactory;

import java.io.IOException;

import javax.inject.Inject;

public class LauncherActivity extends BaseActivity implements AndroidPermissionManager, LauncherActivityContract, LauncherViewListener, SplashScreenOnPreDrawListener.Host {
    /**
     * Extra keys are prefixed with the fully qualified class name so they do not collide with
     * extras that other components put in the same Intent.
     */
    private static final String PREFIX = LauncherActivity.class.getName();
    private static final String EXTRA_ACTION_LINK_ACTIVATION = PREFIX + ".ACTION_LINK_ACTIVATION";
    private static final String EXTRA_PROVIDER_AUTHORIZATION_RESPONSE_URI = PREFIX + ".PROVIDER_AUTHORIZATION_RESPONSE_URI";

    @Inject
    LauncherViewFactory launcherViewFactory;
    @Inject
    ConfigurationFacade configurationFacade;
    @Inject
    PermissionFacade permissionFacade;
    @Inject
    LauncherPresenterContract presenter;
    @Inject
    PermissionAwareWebChromeClient permissionAwareWebChromeClient;
    @Inject
    CustomTabsWrapper customTabsWrapper;
    @Inject
    SplashScreenOnPreDrawListener splashScreenOnPreDrawListener;
    @Inject
    FragmentManager fragmentManager;
    @Inject
    JoinProjectFragmentFactory joinProjectFragmentFactory;
    @Inject
    ShowProjectFragmentFactory showProjectFragmentFactory;
    @Inject
    WebViewPermissionDelegate webViewPermissionDelegate;
    @Inject
    AlertDialogHelper alertDialogHelper;
    @Inject
    SiteDownActivityIntentFactory siteDownActivityIntentFactory;

    @Inject
    Logger logger;

    private LauncherView launcherView;
    private Bundle savedInstanceState;

    /**
     * Both flags only ever go from false to true, and isReady needs both of them.
     */
    private boolean dataReady;
    private boolean contentReady;

    public static Intent createIntent(Context context) {
        return createIntent(context, null, null);
    }

    public static Intent createIntent(Context context, ActionLinkActivation actionLinkActivation) {
        return createIntent(context, actionLinkActivation, null);
    }

    public static Intent createIntent(Context context, Uri providerAuthorizationResponseUri) {
        return createIntent(context, null, providerAuthorizationResponseUri);
    }

    /**
     * Null arguments are left out of the Intent, so the matching getters return null for them.
     * makeRestartActivityTask builds an Intent that clears the existing task and starts this
     * activity as its new root, dropping any screens already on the back stack.
     */
    public static Intent createIntent(Context context, ActionLinkActivation actionLinkActivation, Uri providerAuthorizationResponseUri) {
        Intent intent = Intent.makeRestartActivityTask(new ComponentName(context, LauncherActivity.class));
        if (actionLinkActivation != null)
            intent.putExtra(EXTRA_ACTION_LINK_ACTIVATION, actionLinkActivation);
        if (providerAuthorizationResponseUri != null)
            intent.putExtra(EXTRA_PROVIDER_AUTHORIZATION_RESPONSE_URI, providerAuthorizationResponseUri);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The androidx splash screen must be installed before super.onCreate so it can take over
        // the launch theme before any content is set.
        SplashScreen.installSplashScreen(this);
        super.onCreate(savedInstanceState);

        // Kept for the presenter, which reads it through getSavedInstanceState; it is null on a
        // fresh start and holds what presenter.onSaveInstanceState wrote when the activity is
        // recreated.
        this.savedInstanceState = savedInstanceState;

        launcherView = launcherViewFactory.create(this);
        // The listener goes on the launcher view's observer, and removeOnPreDrawListener later
        // takes it off that same view's observer, so the view has to exist before this line.
        launcherView.getViewTreeObserver().addOnPreDrawListener(splashScreenOnPreDrawListener);
        setContentView(launcherView);

        // Registered last, once the view is in place, so lifecycle events reaching the presenter
        // can already use the view methods below.
        getLifecycle().addObserver(presenter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Runs after the base handling so the delegate can finish permission requests raised by
        // web content.
        webViewPermissionDelegate.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void removeOnPreDrawListener(ViewTreeObserver.OnPreDrawListener listener) {
        launcherView.getViewTreeObserver().removeOnPreDrawListener(listener);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The presenter writes its own state into outState; that bundle returns as
        // savedInstanceState in onCreate.
        presenter.onSaveInstanceState(outState);
    }

    @Override
    public void onBackPressed() {
        // Back is not handled here; the press goes to the view, and default back handling runs
        // only from webContentBackButtonCallback.
        launcherView.onBackPressed();
    }

    @Override
    public void webContentBackButtonCallback(boolean isHandled) {
        // Default back handling runs only when the web content did not consume the press and the
        // activity is still at least RESUMED, so a callback arriving after the screen has paused
        // does nothing.
        if (!isHandled && getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED))
            super.onBackPressed();
    }

    @Override
    public void onLoginClick() {
        presenter.onLoginClick();
    }

    @Override
    public void onRegisterClick() {
        presenter.onRegisterClick();
    }

    @Override
    public void onScanStudyCodeClick() {
        presenter.onScanCodeClick();
    }

    @Override
    public void onGoogleSignInClick() {
        presenter.onGoogleSignInClick();
    }

    @Override
    public void onProviderSignInClick() {
        presenter.onProviderSignInClick();
    }

    @Override
    public void onLearnMoreClick() {
        presenter.onLearnMoreClick();
    }

    @Override
    public void hideButtonsAndShowProgressIndicator() {
        launcherView.hideButtons();
        launcherView.showProgressIndicator();
    }

    @Override
    public void showButtonsAndHideProgressIndicator() {
        launcherView.showButtons();
        launcherView.hideProgressIndicator();
    }

    @Override
    public void showLearnMoreLink(Spanned text) {
        launcherView.showLearnMoreLink(text);
    }

    @Override
    public void showLearnMoreUrl(Uri uri) {
        showUri(uri);
    }

    private void showUri(Uri uri) {
        // If no browser can show the custom tab, the user sees an error dialog and the URI is
        // logged rather than the exception escaping.
        try {
            customTabsWrapper.openInCustomTab(uri, this);
        } catch (CustomTabsException e) {
            displayError(getString(R.string.common_browserNotFoundMessage));
            logger.e(e, "Unable to open URL: %s", uri);
        }
    }

    @Override
    public void showProviderSignInButton(String providerName) {
        launcherView.showProviderSignInButton(providerName);
    }

    @Override
    public void showSocialLogin() {
        launcherView.showSocialLogin();
    }

    @Override
    public void showScanCodeButton() {
        launcherView.showScanCodeButton();
    }

    @Override
    public void showProviderLoginFragment(Provider provider, Uri connectAuthorizationUri) {
        ProviderConnectFragment fragment = ProviderConnectFragment.newProviderLoginInstance(provider, connectAuthorizationUri);
        // Dismissing the dialog fragment, for any reason, notifies the presenter.
        fragment.setOnDismissListener(dialog -> presenter.onProviderConnectFragmentDismiss());
        fragment.show(fragmentManager, "ProviderConnectFragment");
    }

    @Override
    public Bundle getSavedInstanceState() {
        return savedInstanceState;
    }

    @Override
    public void setSubtitles(String[] subtitles) {
        launcherView.setSubtitles(subtitles);
    }

    @Override
    public void hideSubtitles() {
        launcherView.hideSubtitles();
    }

    @Override
    public void setBody(String body) {
        launcherView.setBody(body);
    }

    @Override
    public void setSiteName(String siteName) {
        launcherView.setSiteName(siteName);
    }

    @Override
    public void displayError(String message) {
        String title = getString(R.string.common_errorTitle);
        alertDialogHelper.show(title, message);
    }

    @Override
    public void startBarcodeActivity(int requestCode) {
        startActivityForResult(BarcodeActivity.createIntent(this, true), requestCode);
    }

    @Override
    public void startLoginActivity(int requestCode, boolean isSocialAuthenticationSupported) {
        // The configuration flag picks the combined simple register/login screen or the separate
        // login screen; the result returns to onActivityResult under the given request code.
        if (configurationFacade.isSimpleRegisterLoginEnabled()) {
            // The second argument is true here and false in startRegisterActivity, the only
            // difference between the two SimpleRegisterLoginActivity intents.
            startActivityForResult(SimpleRegisterLoginActivity.createIntent(this, true, isSocialAuthenticationSupported), requestCode);
        } else {
            startActivityForResult(LoginActivity.createIntent(this), requestCode);
        }
    }

    @Override
    public void startLoginActivity(int requestCode, ExternalLoginAccount externalLoginAccount) {
        // Logins with an external account always use LoginActivity, whatever the simple
        // register/login setting.
        startActivityForResult(LoginActivity.createProviderLoginIntent(this, externalLoginAccount), requestCode);
    }

    @Override
    public void startRegisterActivity(int requestCode, boolean isSocialAuthenticationSupported) {
        if (configurationFacade.isSimpleRegisterLoginEnabled()) {
            startActivityForResult(SimpleRegisterLoginActivity.createIntent(this, false, isSocialAuthenticationSupported), requestCode);
        } else {
            startActivityForResult(RegisterActivity.createIntent(this, isSocialAuthenticationSupported), requestCode);
        }
    }

    @Override
    public void startRegisterActivity(int requestCode, ExternalLoginAccount externalLoginAccount) {
        // Registration with an external account always uses RegisterActivity, whatever the simple
        // register/login setting.
        startActivityForResult(RegisterActivity.createIntent(this, externalLoginAccount), requestCode);
    }

    @Override
    public void startMainActivity() {
        startActivity(MainActivity.createIntent(this));
    }

    @Override
    public void startServiceUnavailableActivity() {
        startActivity(ServiceUnavailableActivity.createIntent(this));
    }

    @Override
    public void startSiteDownActivity(String log) {
        // The log text goes to the injected factory, which builds the intent for the site-down
        // screen.
        startActivity(siteDownActivityIntentFactory.createIntent(this, log));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded unfiltered, so matching requestCode to the start method that
        // used it is left to the presenter.
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onProviderLoginAuthorized(ExternalLoginAccount account) {
        presenter.onProviderLoginAuthorized(account);
    }

    @Override
    public Uri getProviderAuthorizationResponseUriExtra() {
        // Returns null when the Intent was built without a provider authorization response URI.
        return getIntent().getParcelableExtra(EXTRA_PROVIDER_AUTHORIZATION_RESPONSE_URI);
    }

    @Override
    public void setBackgroundVideo(Uri videoUri) {
        try {
            // A video that fails to load is logged and skipped, and the rest of the launcher keeps
            // working without it.
            launcherView.setBackgroundVideo(videoUri);
        } catch (IOException e) {
            logger.e(e, "Error initializing background video.");
        }
    }

    @Override
    public int pauseBackgroundVideo() {
        // The returned playback position is the value resumeBackgroundVideo takes back, so a
        // caller can pause and later continue from the same spot.
        return launcherView.pauseBackgroundVideo();
    }

    @Override
    public void resumeBackgroundVideo(int position) {
        launcherView.resumeBackgroundVideo(position);
    }

    @Override
    public void showFeaturedContent(Uri featuredContentUrl, LauncherJavaScriptBridge launcherJavaScriptBridge, int cacheExpireDays) {
        // The activity supplies the injected permission-aware WebChromeClient; callers give only
        // the URL, the bridge and the cache lifetime in days.
        launcherView.setFeaturedContent(featuredContentUrl, launcherJavaScriptBridge, cacheExpireDays, permissionAwareWebChromeClient);
    }

    @Override
    public void startPkceAuthorizationActivity(int requestCode, String providerGuid) {
        startActivityForResult(PkceAuthorizationActivity.createIntent(this, providerGuid), requestCode);
    }

    public void onPostRegistrationCheckSuccess() {
        presenter.onPostRegistrationCheckSuccess();
    }

    @Override
    public void startShowProjectFragment(String projectGuid) {
        ShowProjectFragment fragment = showProjectFragmentFactory.createShowProjectFragment(projectGuid, true);
        // Hiding the fragment is the only event reported back; other listener events keep
        // ListenerAdapter's defaults.
        fragment.setListener(new ActionFragment.ListenerAdapter() {
            @Override
            public void onHide() {
                presenter.onShowProjectFragmentHide();
            }
        });
        fragment.show(this);
    }

    @Override
    public void startJoinProjectFragment(String invitationCode) {
        JoinProjectFragment fragment = joinProjectFragmentFactory.createJoinProjectFragment(invitationCode);
        // As with the show-project fragment, only hiding is passed on to the presenter.
        fragment.setListener(new ActionFragment.ListenerAdapter() {
            @Override
            public void onHide() {
                presenter.onJoinProjectFragmentHide();
            }
        });
        fragment.show(this);
    }

    @Override
    public ActionLinkActivation getActionLinkActivationExtra() {
        // Cast from a Serializable extra; null when no action link activation was put in the
        // Intent.
        return (ActionLinkActivation) getIntent().getSerializableExtra(EXTRA_ACTION_LINK_ACTIVATION);
    }

    @Override
    public void onDataReady() {
        // Called through the contract; nothing resets it.
        this.dataReady = true;
    }

    @Override
    public void onContentReady() {
        // onContentReady is not part of LauncherActivityContract, so it arrives through one of the
        // other implemented interfaces.
        this.contentReady = true;
    }

    @Override
    public boolean isReady() {
        // The two readiness signals can arrive in either order; the result becomes true only once
        // both have come in.
        return dataReady && contentReady;
    }

    @Override
    public boolean hasPermission(String permission) {
        // Permission checks go to the injected facade.
        return permissionFacade.hasPermission(permission);
    }
}

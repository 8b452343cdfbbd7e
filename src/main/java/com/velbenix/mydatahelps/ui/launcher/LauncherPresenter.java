/*
 * Drives the launcher screen: it picks a site, fills the view from it, and routes the user into
 * register, login, barcode, provider sign-in, Google sign-in or project-join flows. onCreate
 * either restores the saved site, video position and study code, or starts an asynchronous site
 * load whose callbacks land in onSitesLoaded or onSitesLoadFailure. Those paths converge on
 * onSiteConfigured, which runs orchestration for an authenticated user or handles a pending action
 * link or provider authorization response before showing the buttons. Child activities report back
 * through onActivityResult, dispatched by request code. Most handlers read currentSite without a
 * null check, so it has to be set before they run.
 */
package com.velbenix.mydatahelps.ui.launcher;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.async.Handle;
import com.velbenix.android.facades.CredentialsFacade;
import com.velbenix.android.facades.GoogleSignInFacade;
import com.velbenix.android.facades.SiteFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ApiError;
import com.velbenix.android.model.Site;
import com.velbenix.android.mvp.Presenter;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.android.util.Strings;
import com.velbenix.android.util.UriFactory;
import com.velbenix.android.util.WebSettingsUtil;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.core.facades.ConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;
import com.velbenix.mydatahelps.core.facades.RegistrationFacade;
import com.velbenix.mydatahelps.core.model.ActionLinkActivation;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.PatientOpenRegistrationEvent;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.core.model.factory.PatientOpenRegistrationEventFactory;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;
import com.velbenix.mydatahelps.core.util.RawResourceUriFactory;
import com.velbenix.mydatahelps.core.util.SpannedFactory;
import com.velbenix.mydatahelps.ui.RequestCodes;
import com.velbenix.mydatahelps.ui.action.ActionDelegate;
import com.velbenix.mydatahelps.ui.launcher.callback.OnSitesLoadFailureCallback;
import com.velbenix.mydatahelps.ui.launcher.callback.OnSitesLoadedCallback;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridgeFactory;
import com.velbenix.mydatahelps.ui.login.LoginWorkflowManager;
import com.velbenix.mydatahelps.ui.orchestration.OrchestrationDelegate;
import com.velbenix.mydatahelps.ui.orchestration.RequiredSurveyPostRegistrationCheck;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationActivity;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import javax.inject.Inject;
import javax.inject.Named;

public class LauncherPresenter extends Presenter implements LauncherPresenterContract {
    /**
     * Bundle keys are prefixed with the class name so they cannot collide with other entries
     * stored in the same saved-state bundle.
     */
    private static final String PREFIX = LauncherPresenter.class.getName();
    static final String SITE = PREFIX + ".SITE";
    static final String BACKGROUND_VIDEO_POSITION = PREFIX + ".BACKGROUND_VIDEO_POSITION";
    static final String STUDY_CODE = PREFIX + ".STUDY_CODE";
    /**
     * Request codes come from enum ordinals, so distinct constants always give distinct codes;
     * onActivityResult dispatches on these values.
     */
    static final int RC_COMMON_ACTIVITY_LAUNCH = RequestCodes.LauncherPresenter_ActivityLaunch.ordinal();
    static final int RC_PKCE_AUTHORIZATION = RequestCodes.LauncherPresenter_PkceAuthorization.ordinal();

    private final ActionDelegate actionDelegate;
    private final ConfigurationFacade configurationFacade;
    private final CredentialsFacade credentialsFacade;
    private final FrontDoorConfigurationFacade frontDoorConfigurationFacade;
    private final GoogleSignInFacade googleSignInFacade;
    private final HandleLifecycleManager handleLifecycleManager;
    private final LauncherActivityContract activity;
    private final LauncherJavaScriptBridgeFactory launcherJavaScriptBridgeFactory;
    private final Logger logger;
    private final LoginWorkflowManager loginWorkflowManager;
    private final OrchestrationDelegate orchestrationDelegate;
    private final PatientOpenRegistrationEventFactory patientOpenRegistrationEventFactory;
    private final ProviderConnectLogger providerConnectLogger;
    private final RawResourceUriFactory rawResourceUriFactory;
    private final RegistrationFacade registrationFacade;
    private final Resources resources;
    private final SiteFacade siteFacade;
    private final SpannedFactory spannedFactory;
    private final UriFactory uriFactory;
    private final WebSettingsUtil webSettingsUtil;
    /**
     * Ensures the provider authorization response carried by the launching intent starts provider
     * sign-in at most once per presenter; a later onSiteConfigured sees true and shows the normal
     * splash instead.
     */
    private final AtomicBoolean launchOnProviderAuthorization = new AtomicBoolean(false);
    /**
     * Null until it is restored from saved state or chosen from the loaded sites; it is saved in
     * onSaveInstanceState so a recreated activity skips the site load.
     */
    private Site currentSite;
    /**
     * Set only when the configured asset name resolves to a URI; it gates the pause and resume
     * video calls.
     */
    private boolean hasBackgroundVideo;
    /**
     * Playback position taken on pause and replayed on resume; it is also saved so playback
     * continues after recreation.
     */
    private int backgroundVideoPosition;
    /**
     * Remembered only when a join goes through PKCE authorization, so that
     * onPostRegistrationCheckSuccess can later open the join fragment with it.
     */
    private String studyCode;

    /**
     * The named ActionDelegate is the binding for unauthenticated action links; only
     * handleActionLinkActivation uses it.
     */
    @Inject
    public LauncherPresenter(
            @Named("com.velbenix.mydatahelps.ui.action.ActionModule.UNAUTHENTICATED_ACTION_LINK") ActionDelegate actionDelegate,
            ConfigurationFacade configurationFacade,
            CredentialsFacade credentialsFacade,
            FrontDoorConfigurationFacade frontDoorConfigurationFacade,
            GoogleSignInFacade googleSignInFacade,
            HandleLifecycleManager handleLifecycleManager,
            LauncherActivityContract activity,
            LauncherJavaScriptBridgeFactory launcherJavaScriptBridgeFactory,
            Logger logger,
            LoginWorkflowManager loginWorkflowManager,
            OrchestrationDelegate orchestrationDelegate,
            PatientOpenRegistrationEventFactory patientOpenRegistrationEventFactory,
            ProviderConnectLogger providerConnectLogger,
            RawResourceUriFactory rawResourceUriFactory,
            RegistrationFacade registrationFacade,
            Resources resources,
            SiteFacade siteFacade,
            SpannedFactory spannedFactory,
            UriFactory uriFactory,
            WebSettingsUtil webSettingsUtil) {
        this.actionDelegate = actionDelegate;
        this.configurationFacade = configurationFacade;
        this.credentialsFacade = credentialsFacade;
        this.frontDoorConfigurationFacade = frontDoorConfigurationFacade;
        this.googleSignInFacade = googleSignInFacade;
        this.handleLifecycleManager = handleLifecycleManager;
        this.activity = activity;
        this.launcherJavaScriptBridgeFactory = launcherJavaScriptBridgeFactory;
        this.logger = logger;
        this.loginWorkflowManager = loginWorkflowManager;
        this.orchestrationDelegate = orchestrationDelegate;
        this.patientOpenRegistrationEventFactory = patientOpenRegistrationEventFactory;
        this.providerConnectLogger = providerConnectLogger;
        this.rawResourceUriFactory = rawResourceUriFactory;
        this.registrationFacade = registrationFacade;
        this.resources = resources;
        this.siteFacade = siteFacade;
        this.spannedFactory = spannedFactory;
        this.uriFactory = uriFactory;
        this.webSettingsUtil = webSettingsUtil;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // A non-null bundle means the activity is being recreated; the restored site goes through
        // the video-launcher overrides again, so it matches a freshly loaded one.
        Bundle bundle = activity.getSavedInstanceState();
        if (bundle != null) {
            Site site = (Site) bundle.getSerializable(SITE);
            currentSite = updateSiteForVideoLauncher(site);
            // getInt returns 0 when the key is absent, so a missing position restarts the video
            // from the beginning.
            backgroundVideoPosition = bundle.getInt(BACKGROUND_VIDEO_POSITION);
            studyCode = bundle.getString(STUDY_CODE);
        }
        // The video is set up only if the asset name is non-empty and resolves to a URI; otherwise
        // hasBackgroundVideo stays false and onPause and onResume do nothing.
        String splashBackgroundVideoAssetName = configurationFacade.getSplashBackgroundVideoAssetName();
        if (Strings.notEmpty(splashBackgroundVideoAssetName)) {
            Uri parsedUri = rawResourceUriFactory.create(splashBackgroundVideoAssetName);
            if (parsedUri != null) {
                hasBackgroundVideo = true;
                activity.setBackgroundVideo(parsedUri);
            }
        }
        // A restored site skips the network load entirely; otherwise the screen waits for the
        // asynchronous site-load callbacks.
        if (currentSite != null) {
            onSiteConfigured();
        } else {
            loadSites();
        }
    }

    @Override
    public void onPause(@NonNull LifecycleOwner owner) {
        if (hasBackgroundVideo) {
            // pauseBackgroundVideo returns the current position, which onResume and
            // onSaveInstanceState both rely on.
            backgroundVideoPosition = activity.pauseBackgroundVideo();
        }
    }

    @Override
    public void onResume(@NonNull LifecycleOwner owner) {
        if (hasBackgroundVideo) {
            activity.resumeBackgroundVideo(backgroundVideoPosition);
        }
    }

    @Override
    public void onSitesLoaded(List<Site> sites) {
        // An empty list is handled like a failed load, which falls back to the site stored in
        // credentialsFacade.
        if (sites.isEmpty()) {
            onSitesLoadFailure();
        } else {
            // The chosen site is stored in credentialsFacade so that a later failed load in
            // onSitesLoadFailure can fall back to it.
            currentSite = getSiteByNameOrDefault(sites,
                    frontDoorConfigurationFacade.getFrontDoorConfiguration().getDefaultSiteName());
            credentialsFacade.setCurrentSite(currentSite);
            // A site that is down sends the user to the site-down screen, and onSiteConfigured is
            // not called, so no buttons are shown.
            if (currentSite.isSiteDown()) {
                activity.startSiteDownActivity(currentSite.getSiteDownMessage());
            } else {
                onSiteConfigured();
            }
        }
    }

    /**
     * Matches the name case-insensitively and takes the first match; an empty name or no match
     * falls back to the first site. For sites [Alpha, Beta], "beta" picks Beta and "Gamma" picks
     * Alpha. The caller guarantees the list is non-empty, so get(0) cannot fail.
     */
    private Site getSiteByNameOrDefault(List<Site> sites, String name) {
        Site site = null;
        if (!Strings.isEmpty(name)) {
            for (Site loopSite : sites) {
                if (loopSite.getName().equalsIgnoreCase(name)) {
                    site = loopSite;
                    break;
                }
            }
        }
        if (site == null) {
            site = sites.get(0);
        }
        return updateSiteForVideoLauncher(site);
    }

    @Override
    public void onSitesLoadFailure() {
        // Uses the last site stored by onSitesLoaded; with none stored, the service-unavailable
        // screen is shown and the launcher UI is never configured.
        currentSite = credentialsFacade.getCurrentSite();
        if (currentSite != null) {
            onSiteConfigured();
        } else {
            activity.startServiceUnavailableActivity();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Site is stored as a Serializable, which is how onCreate reads it back under the same
        // key.
        outState.putSerializable(SITE, currentSite);
        outState.putInt(BACKGROUND_VIDEO_POSITION, backgroundVideoPosition);
        outState.putString(STUDY_CODE, studyCode);
    }

    @Override
    public void onLearnMoreClick() {
        // The learn-more link is shown only when the URL is non-empty; if the factory cannot parse
        // it and returns null, the click is only logged.
        Uri uri = uriFactory.create(currentSite.getLearnMoreUrl());
        if (uri != null) {
            activity.showLearnMoreUrl(uri);
        } else {
            logger.e("Unable to parse link: " + currentSite.getLearnMoreUrl());
        }
    }

    @Override
    public void onRegisterClick() {
        // Register, login and scan share RC_COMMON_ACTIVITY_LAUNCH, so onActivityResult handles
        // their results the same way: orchestration if the user ended up authenticated, otherwise
        // the buttons return.
        hideButtonsAndShowProgressIndicator();
        activity.startRegisterActivity(RC_COMMON_ACTIVITY_LAUNCH, true);
    }

    @Override
    public void onLoginClick() {
        hideButtonsAndShowProgressIndicator();
        activity.startLoginActivity(RC_COMMON_ACTIVITY_LAUNCH, true);
    }

    @Override
    public void onScanCodeClick() {
        hideButtonsAndShowProgressIndicator();
        activity.startBarcodeActivity(RC_COMMON_ACTIVITY_LAUNCH);
    }

    @Override
    public void onProviderSignInClick() {
        // A null URI means there is no authorization response yet, so the provider login fragment
        // starts from the beginning.
        handleProviderSignIn(null);
    }

    @Override
    public void onProviderLoginAuthorized(ExternalLoginAccount externalLoginAccount) {
        hideButtonsAndShowProgressIndicator();
        // The authorized external account is handed to the login activity, whose result comes back
        // under the shared request code.
        activity.startLoginActivity(RC_COMMON_ACTIVITY_LAUNCH, externalLoginAccount);
    }

    @Override
    public void onGoogleSignInClick() {
        // The sign-in result comes back through onActivityResult in the social-login branch.
        googleSignInFacade.login();
    }

    @Override
    public void onExternalLoginSuccess(ExternalLoginAccount externalLoginAccount) {
        // Passing this as the listener routes a failed login to onLoginFailure.
        loginWorkflowManager.login(this, externalLoginAccount, false, true);
    }

    @Override
    public void onExternalLoginFailure(ApiError apiError, String providerName) {
        logger.e(apiError);
        activity.displayError(resources.getString(R.string.LauncherActivity_errorSocialLogin, providerName));
    }

    @Override
    public void onLoginFailure(ApiError apiError, ExternalLoginAccount externalLoginAccount) {
        logger.e(apiError);
        // A failed external login moves on to registration, carrying the external account.
        activity.startRegisterActivity(RC_COMMON_ACTIVITY_LAUNCH, externalLoginAccount);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == RC_COMMON_ACTIVITY_LAUNCH) {
            if (credentialsFacade.isAuthenticated()) {
                // The named local only labels the boolean argument; the same call appears in
                // onSiteConfigured.
                boolean completedStepsRequired = true;
                orchestrationDelegate.execute(completedStepsRequired);
            } else {
                // The user came back without authenticating, so the buttons are restored and the
                // splash view is tracked again.
                showButtons();
                sendSplashPageViewedEvent();
            }
        } else if (requestCode == RC_PKCE_AUTHORIZATION) {
            // Both values must be non-empty; otherwise the result is ignored and nothing else
            // happens.
            String codeVerifier = PkceAuthorizationActivity.getCodeVerifier(data);
            String authorizationCode = PkceAuthorizationActivity.getCode(data);
            if (Strings.notEmpty(codeVerifier) && Strings.notEmpty(authorizationCode)) {
                boolean createAccountIfNeeded = true;
                boolean landOnReturnVisitPage = true;
                // studyCode, saved in onJoinProject, stays set so that
                // onPostRegistrationCheckSuccess can route to the join fragment.
                loginWorkflowManager.loginWithPkceAuthorizationCode(this, codeVerifier, authorizationCode, createAccountIfNeeded, landOnReturnVisitPage);
            }
        } else if (requestCode == RequiredSurveyPostRegistrationCheck.RC_REQUIRED_SURVEY) {
            // Post-registration check finished
            if (resultCode == Activity.RESULT_OK) {
                // Only RESULT_OK moves on; a cancelled check leaves the screen as it is.
                onPostRegistrationCheckSuccess();
            }
        } else if (configurationFacade.isSocialLoginEnabled()) {
            // Any other request code reaches the Google facade, and only when social login is
            // enabled; the facade returns an account on success or null.
            ExternalLoginAccount externalLoginAccount = googleSignInFacade.onActivityResult(requestCode, resultCode, data);
            if (externalLoginAccount != null) {
                onGoogleSignInSuccess(externalLoginAccount);
            } else if (requestCode == GoogleSignInFacade.RC_GOOGLE_SIGN_IN && resultCode == Activity.RESULT_OK) {
                // Google sign-in reported success but yielded no account
                activity.displayError(resources.getString(R.string.LauncherActivity_errorSocialLogin, googleSignInFacade.getProviderName()));
            }
        }
    }

    @Override
    public void onJoinProject(String studyCode, String authUrl) {
        // With an authorization URL, the study code is kept and PKCE authorization runs first;
        // without one, the join fragment opens directly.
        if (Strings.notEmpty(authUrl)) {
            this.studyCode = studyCode;
            activity.startPkceAuthorizationActivity(RC_PKCE_AUTHORIZATION, authUrl);
        } else {
            onJoinProjectButtonClick(studyCode);
        }
    }

    @Override
    public void onShowProject(String authUrl) {
        activity.startShowProjectFragment(authUrl);
    }

    private void onJoinProjectButtonClick(String joinCode) {
        activity.startJoinProjectFragment(joinCode);
    }

    @Override
    public void onPostRegistrationCheckSuccess() {
        // A pending study code from a PKCE join takes priority over orchestration continuing
        // normally.
        if (Strings.notEmpty(studyCode)) {
            onJoinProjectButtonClick(studyCode);
        } else {
            orchestrationDelegate.onPostRegistrationCheckSuccess();
        }
    }

    @Override
    public void displayError(String message) {
        activity.displayError(message);
    }

    @Override
    public void onShowProjectFragmentHide() {
        showButtons();
        sendSplashPageViewedEvent();
    }

    @Override
    public void onJoinProjectFragmentHide() {
        // If the user is authenticated after the join fragment closes, they go straight to the
        // main screen.
        if (credentialsFacade.isAuthenticated()) {
            activity.startMainActivity();
        } else {
            showButtons();
            sendSplashPageViewedEvent();
        }
    }

    private void loadSites() {
        // The handle is registered so the lifecycle manager owns the pending request; both
        // callbacks wrap this presenter and call onSitesLoaded or onSitesLoadFailure.
        Handle handle = siteFacade.getAllSites(new OnSitesLoadedCallback(this), new OnSitesLoadFailureCallback(this));
        handleLifecycleManager.registerHandle(handle);
    }

    private void onSiteConfigured() {
        // Subtitles are comma-separated, and the regex also trims whitespace around each comma:
        // "Track , Share,Learn" becomes ["Track", "Share", "Learn"].
        if (Strings.notEmpty(currentSite.getFirstRunSubtitles())) {
            String[] split = currentSite.getFirstRunSubtitles().split("\\s*,\\s*");
            activity.setSubtitles(split);
        } else {
            activity.hideSubtitles();
        }
        activity.setBody(currentSite.getFirstRunBody());
        if (Strings.notEmpty(currentSite.getLearnMoreUrl())) {
            // The learn-more title is parsed as HTML, so it may carry markup.
            Spanned title = spannedFactory.fromHtml(currentSite.getLearnMoreTitle());
            activity.showLearnMoreLink(title);
        }
        if (Strings.notEmpty(currentSite.getWelcomeFullScreenUrl())) {
            // The language parameter is added first, then the cache-busting parameter, so the web
            // content is fetched fresh in the user's language.
            Uri uri = uriFactory.createWithLangParam(currentSite.getWelcomeFullScreenUrl());
            uri = uriFactory.appendCacheBustingParam(uri);
            activity.showFeaturedContent(
                uri,
                launcherJavaScriptBridgeFactory.create(this),
                webSettingsUtil.getTextZoom());
        }
        // The site name is shown only when the front-door configuration file differs, ignoring
        // case, from the production file name resource.
        String defaultFile = resources.getString(R.string.frontDoorProductionFile);
        if (!frontDoorConfigurationFacade.getFrontDoorConfiguration().getFile().equalsIgnoreCase(defaultFile)) {
            activity.setSiteName(currentSite.getName());
        }
        // An authenticated user skips the launcher buttons; orchestration takes over from here.
        if (credentialsFacade.isAuthenticated()) {
            boolean completedStepsRequired = true;
            orchestrationDelegate.execute(completedStepsRequired);
        } else {
            // An action link takes precedence over a provider authorization response; in that
            // branch the buttons are not shown and onDataReady is not called.
            ActionLinkActivation actionLinkActivation = activity.getActionLinkActivationExtra();
            if (actionLinkActivation != null) {
                handleActionLinkActivation(actionLinkActivation);
            } else {
                Uri providerConnectAuthorizationResponseUri = activity.getProviderAuthorizationResponseUriExtra();
                if (providerConnectAuthorizationResponseUri != null) {
                    // A site without a provider id cannot handle the response, so it is only
                    // logged and the normal splash follows. Video-launcher sites always land here
                    // because their provider id is cleared.
                    Integer loginWithProviderId = currentSite.getLoginWithProviderId();
                    if (loginWithProviderId == null) {
                        providerConnectLogger.log(
                                "Unsupported Provider sign-in reached in MyDataHelps, uri=%s",
                                providerConnectAuthorizationResponseUri);
                    } else {
                        // getAndSet returns the previous value, so only the first call starts
                        // provider sign-in; the return skips the splash event, the buttons and
                        // onDataReady because the provider fragment takes over.
                        boolean alreadyLaunchedOnProviderAuthorization = launchOnProviderAuthorization.getAndSet(true);
                        if (!alreadyLaunchedOnProviderAuthorization) {
                            providerConnectLogger.log(
                                    "Provider sign-in reached in MyDataHelps, uri=%s",
                                    providerConnectAuthorizationResponseUri);
                            handleProviderSignIn(providerConnectAuthorizationResponseUri);
                            return;
                        }
                    }
                }
                // Reached for an unauthenticated user with no action link and no unhandled
                // provider response.
                sendSplashPageViewedEvent();
                showButtons();
                activity.onDataReady();
            }
        }
    }

    private void showButtons() {
        activity.showButtonsAndHideProgressIndicator();
        if (configurationFacade.isBarcodeScannerEnabled()) {
            activity.showScanCodeButton();
        }
        // The provider button needs both an id and a non-empty name; video-launcher sites have
        // both cleared.
        if (currentSite.getLoginWithProviderId() != null && !Strings.isEmpty(currentSite.getLoginWithProviderName())) {
            activity.showProviderSignInButton(currentSite.getLoginWithProviderName());
        }
        if (configurationFacade.isSocialLoginEnabled()) {
            activity.showSocialLogin();
        }
    }

    private void sendSplashPageViewedEvent() {
        PatientOpenRegistrationEvent event =
            patientOpenRegistrationEventFactory.create(
                PatientOpenRegistrationEvent.Page.Splash,
                PatientOpenRegistrationEvent.EventType.PageViewed);
        // The tracking request's handle is registered so its lifetime follows the lifecycle
        // manager.
        Handle handle = registrationFacade.trackPatientOpenRegistrationEvent(event);
        handleLifecycleManager.registerHandle(handle);
    }

    /**
     * The buttons are hidden before the login workflow starts, so the user cannot trigger a second
     * flow meanwhile.
     */
    private void onGoogleSignInSuccess(ExternalLoginAccount externalLoginAccount) {
        hideButtonsAndShowProgressIndicator();
        onExternalLoginSuccess(externalLoginAccount);
    }

    private void handleProviderSignIn(Uri providerConnectAuthorizationResponseUri) {
        // The provider is built from the current site's login fields; the button that leads here
        // is shown only when the id is non-null.
        Provider provider = new Provider();
        provider.setId(currentSite.getLoginWithProviderId());
        provider.setName(currentSite.getLoginWithProviderName());
        hideButtonsAndShowProgressIndicator();
        activity.showProviderLoginFragment(provider, providerConnectAuthorizationResponseUri);
    }

    private Site updateSiteForVideoLauncher(Site site) {
        // In video-launcher mode the site's body and learn-more title are replaced from resources,
        // and its subtitles, provider sign-in and featured content are cleared. The site's own
        // learn-more URL is kept when present, otherwise a resource default is used. A null site
        // or a disabled mode returns the input unchanged.
        if (site != null && configurationFacade.isVideoLauncherEnabled()) {
            String learnMoreUrl;
            if (Strings.notEmpty(site.getLearnMoreUrl())) {
                learnMoreUrl = site.getLearnMoreUrl();
            } else {
                learnMoreUrl = resources.getString(R.string.SimpleRegisterLoginLauncherActivity_learnMoreUrl);
            }
            site = new Site.Builder(site)
                .setFirstRunBody(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_firstRunBody))
                .setFirstRunSubtitles(null)
                .setLoginWithProviderId(null)
                .setLoginWithProviderName(null)
                .setWelcomeFullScreenUrl(null)
                .setLearnMoreUrl(learnMoreUrl)
                .setLearnMoreTitle(resources.getString(R.string.SimpleRegisterLoginLauncherActivity_learnMoreTitle))
                .build();
        }
        return site;
    }

    private void hideButtonsAndShowProgressIndicator() {
        activity.hideButtonsAndShowProgressIndicator();
    }

    @Override
    public void onProviderConnectFragmentDismiss() {
        showButtons();
    }

    private void handleActionLinkActivation(ActionLinkActivation actionLinkActivation) {
        if (actionLinkActivation.isRequiresAuthentication()) {
            orchestrationDelegate.setActionLinkActivation(actionLinkActivation);
            activity.startLoginActivity(RC_COMMON_ACTIVITY_LAUNCH, true);
        } else if (actionLinkActivation.getAction() != null) {
            actionDelegate.execute(actionLinkActivation.getAction());
        }
    }

    /**
     * Package-private accessors expose the presenter's mutable state directly, without any extra
     * logic.
     */
    AtomicBoolean getLaunchOnProviderAuthorization() {
        return launchOnProviderAuthorization;
    }

    Site getCurrentSite() {
        return currentSite;
    }

    void setCurrentSite(Site currentSite) {
        this.currentSite = currentSite;
    }

    boolean getHasBackgroundVideo() {
        return hasBackgroundVideo;
    }

    void setHasBackgroundVideo(boolean hasBackgroundVideo) {
        this.hasBackgroundVideo = hasBackgroundVideo;
    }

    int getBackgroundVideoPosition() {
        return backgroundVideoPosition;
    }

    void setBackgroundVideoPosition(int backgroundVideoPosition) {
        this.backgroundVideoPosition = backgroundVideoPosition;
    }

    String getStudyCode() {
        return studyCode;
    }

    void setStudyCode(String studyCode) {
        this.studyCode = studyCode;
    }
}

/*
 * Defines what the launcher presenter can ask of its screen: update text, buttons, progress and
 * background video, show dialogs and fragments, start other activities, and read the launch
 * Intent's extras and saved state. It extends LifecycleOwner, so any implementation also exposes
 * its lifecycle, and ProviderConnectFragmentHost.
 */
package com.velbenix.mydatahelps.ui.launcher;

import android.net.Uri;
import android.os.Bundle;
import android.text.Spanned;

import androidx.lifecycle.LifecycleOwner;

import com.velbenix.mydatahelps.core.model.ActionLinkActivation;
import com.velbenix.mydatahelps.core.model.ExternalLoginAccount;
import com.velbenix.mydatahelps.core.model.Provider;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridge;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragmentHost;

public interface LauncherActivityContract extends LifecycleOwner, ProviderConnectFragmentHost {

    void showLearnMoreLink(Spanned learnMoreLink);

    void showLearnMoreUrl(Uri learnMoreUrl);

    void hideButtonsAndShowProgressIndicator();

    void showButtonsAndHideProgressIndicator();

    void setSubtitles(String[] subtitles);

    void hideSubtitles();

    void setBody(String body);

    void setSiteName(String siteName);

    void showProviderSignInButton(String providerName);

    void showSocialLogin();

    void showScanCodeButton();

    void showProviderLoginFragment(Provider provider, Uri connectAuthorizationUri);

    void displayError(String message);

    /**
     * Methods taking a requestCode start an activity for a result; in LauncherActivity that result
     * goes back through presenter.onActivityResult with the same code.
     */
    void startBarcodeActivity(int requestCode);

    void startLoginActivity(int requestCode, boolean isSocialAuthenticationSupported);

    void startLoginActivity(int requestCode, ExternalLoginAccount externalLoginAccount);

    void startRegisterActivity(int requestCode, boolean isSocialAuthenticationSupported);

    void startRegisterActivity(int requestCode, ExternalLoginAccount externalLoginAccount);

    void startShowProjectFragment(String projectGuid);

    void startJoinProjectFragment(String invitationCode);

    void startMainActivity();

    void startServiceUnavailableActivity();

    void startSiteDownActivity(String log);

    /**
     * In LauncherActivity this is null on a first launch and otherwise the bundle from the
     * previous instance.
     */
    Bundle getSavedInstanceState();

    Uri getProviderAuthorizationResponseUriExtra();

    void onDataReady();

    void setBackgroundVideo(Uri videoUri);

    /**
     * Returns the playback position that resumeBackgroundVideo takes to continue the video.
     */
    int pauseBackgroundVideo();

    void resumeBackgroundVideo(int videoPosition);

    ActionLinkActivation getActionLinkActivationExtra();

    void showFeaturedContent(Uri featuredContentUrl, LauncherJavaScriptBridge launcherJavaScriptBridge, int cacheExpireDays);

    void startPkceAuthorizationActivity(int requestCode, String providerGuid);
}

/*
 * Base class for the launcher screens: subclasses inflate their own layout in init and override
 * the no-op hooks they support, while the click handlers forward to a LauncherViewListener when
 * one is set. The site name appears as a long Snackbar once the view is both attached and given a
 * non-empty name, whichever of the two happens last. Subclasses share the logger through a
 * protected field.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.content.Context;
import android.net.Uri;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebChromeClient;
import android.widget.FrameLayout;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.common.R;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridge;
import com.google.android.material.snackbar.Snackbar;

import java.io.IOException;

public abstract class LauncherView extends FrameLayout {

    private String siteName;

    /**
     * Set once in onAttachedToWindow and never cleared, so a later setSiteName shows the Snackbar
     * at once.
     */
    private boolean attachedToWindow = false;
    private LauncherViewListener launcherViewListener;
    protected Logger logger;

    public LauncherView(Context context) {
        super(context);
        // init runs inside the superclass constructor, before a subclass constructor body and its
        // field initializers; a subclass field given an initializer would overwrite whatever init
        // stored in it.
        init(context);
    }

    public LauncherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LauncherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public LauncherView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        attachedToWindow = true;
        showSiteName();
    }

    /**
     * Subclasses that need the listener keep their own reference, because this field is private.
     */
    public void setLauncherViewListener(LauncherViewListener launcherViewListener) {
        this.launcherViewListener = launcherViewListener;
    }

    public void setLogger(Logger logger) {
        this.logger = logger;
    }

    /**
     * Final so both paths into showSiteName stay in place; a null or empty name shows nothing.
     */
    public final void setSiteName(String siteName) {
        this.siteName = siteName;
        showSiteName();
    }

    /**
     * Each click handler takes the clicked View only to fit method-reference click listeners, and
     * does nothing while no listener is set.
     */
    public void onLoginClick(View view) {
        if (launcherViewListener != null) {
            launcherViewListener.onLoginClick();
        }
    }

    public void onRegisterClick(View view) {
        if (launcherViewListener != null) {
            launcherViewListener.onRegisterClick();
        }
    }

    public void onScanStudyCodeClick(View view) {
        if (launcherViewListener != null) {
            launcherViewListener.onScanStudyCodeClick();
        }
    }

    public void onGoogleSignInClick(View view) {
        if (launcherViewListener != null) {
            launcherViewListener.onGoogleSignInClick();
        }
    }

    public void onProviderSignInClick(View view) {
        if (launcherViewListener != null) {
            launcherViewListener.onProviderSignInClick();
        }
    }

    public void onLearnMoreClick(View view) {
        if (launcherViewListener != null) {
            launcherViewListener.onLearnMoreClick();
        }
    }

    public void startServiceUnavailableActivity() {
        if (launcherViewListener != null) {
            launcherViewListener.startServiceUnavailableActivity();
        }
    }

    /**
     * By default the listener is told the web content did not handle back; FeaturedLauncherView
     * replaces this with a query to the page.
     */
    public void onBackPressed() {
        LauncherViewListener launcherViewListener = this.launcherViewListener;
        if (launcherViewListener != null) {
            launcherViewListener.webContentBackButtonCallback(false);
        }
    }

    private void showSiteName() {
        if (attachedToWindow && !TextUtils.isEmpty(siteName)) {
            Snackbar.make(this, getResources().getString(R.string.LauncherActivity_site, siteName), Snackbar.LENGTH_LONG)
                    .show();
        }
    }

    protected abstract void init(Context context);

    /**
     * The hooks from here on do nothing by default, so callers can invoke them on any launcher
     * type; pauseBackgroundVideo returns 0 here, and resumeBackgroundVideo ignores its argument.
     */
    public void showLearnMoreLink(Spanned link) {
    }

    public void setBody(String body) {
    }

    public void hideButtons() {
    }

    public void showButtons() {
    }

    public void showProgressIndicator() {
    }

    public void hideProgressIndicator() {
    }

    public void setBackgroundVideo(Uri uri) throws IOException {
    }

    public void setFeaturedContent(Uri uri, LauncherJavaScriptBridge launcherJavaScriptBridge, int fontZoom, WebChromeClient webChromeClient) {
    }

    public void setSubtitles(String[] subtitles) {
    }

    public void hideSubtitles() {
    }

    public void showProviderSignInButton(String provider) {
    }

    public void showScanCodeButton() {
    }

    public void showSocialLogin() {
    }

    public int pauseBackgroundVideo() {
        return 0;
    }

    public void resumeBackgroundVideo(int position) {
    }
}

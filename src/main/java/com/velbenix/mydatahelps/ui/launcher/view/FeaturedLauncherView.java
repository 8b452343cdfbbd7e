/*
 * Shows launcher content from a web page inside a WebView. setFeaturedContent configures the
 * WebView, exposes the JavaScript bridge and loads the page through a LauncherWebViewClient that
 * wraps a ContentInjectingWebViewClient and receives this view as its OnContentLoadedListener.
 * onContentLoaded pads the view clear of the bottom system bar when needed and then reports
 * readiness to the listener. onBackPressed asks the page itself whether it handled the back
 * action.
 */
package com.velbenix.mydatahelps.ui.launcher.view;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;

import com.velbenix.android.ui.webkit.ContentSecurityPolicyFactory;
import com.velbenix.android.util.ContentInjectingWebViewClient;
import com.velbenix.android.util.UrlHelper;
import com.velbenix.mydatahelps.common.databinding.ViewLauncherFeaturedBinding;
import com.velbenix.mydatahelps.ui.launcher.callback.OnContentLoadedListener;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherJavaScriptBridge;
import com.velbenix.mydatahelps.ui.launcher.webview.LauncherWebViewClient;

public class FeaturedLauncherView extends LauncherView implements OnContentLoadedListener {

    private ViewLauncherFeaturedBinding binding;
    /**
     * Kept here as well because the base class stores its listener in a private field.
     */
    private LauncherViewListener launcherViewListener;

    public FeaturedLauncherView(Context context) {
        super(context);
    }

    public FeaturedLauncherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FeaturedLauncherView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FeaturedLauncherView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void init(Context context) {
        binding = ViewLauncherFeaturedBinding.inflate(LayoutInflater.from(context), this, true);
    }

    @Override
    public void setLauncherViewListener(LauncherViewListener launcherViewListener) {
        this.launcherViewListener =  launcherViewListener;
        super.setLauncherViewListener(launcherViewListener);
    }

    @Override
    public void setFeaturedContent(Uri contentUri, LauncherJavaScriptBridge launcherJavaScriptBridge, int fontZoom, WebChromeClient webChromeClient) {
        // The logger passed below must already be set through setLogger, which
        // LauncherViewFactory.create does before it returns the view.
        String researchKitCompatibilityAdapterJavaScript = launcherJavaScriptBridge.getResearchKitCompatibilityAdapterJavaScript();
        WebSettings webSettings = binding.web.getSettings();
        // fontZoom is a text zoom percentage, so 100 keeps the default text size; local file and
        // content access stay off while scripts are enabled.
        webSettings.setAllowContentAccess(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setTextZoom(fontZoom);
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        ContentInjectingWebViewClient contentInjectingWebViewClient = new ContentInjectingWebViewClient(getResources(),
                logger, researchKitCompatibilityAdapterJavaScript, new ContentSecurityPolicyFactory(),
                    contentUri.toString(), new UrlHelper(getResources()));
        LauncherWebViewClient webViewClient = new LauncherWebViewClient(this, contentInjectingWebViewClient);

        // The bridge must be registered before loadUrl, since a WebView exposes newly added
        // interfaces to pages only from the next load onward.
        binding.web.addJavascriptInterface(launcherJavaScriptBridge, launcherJavaScriptBridge.getName());
        binding.web.setWebChromeClient(webChromeClient);
        binding.web.setWebViewClient(webViewClient);
        binding.web.loadUrl(contentUri.toString());
    }

    @Override
    public void onBackPressed() {
        // The result of window.back() arrives as a JSON-encoded string; Boolean.parseBoolean turns
        // "true" into true and any other result, such as "false" or "null", into false.
        binding.web.evaluateJavascript("window.back();", s -> {
            LauncherViewListener launcherViewListener = this.launcherViewListener;
            if (launcherViewListener != null) {
                launcherViewListener.webContentBackButtonCallback(Boolean.parseBoolean(s));
            }
        });
    }

    @Override
    public void onContentLoaded(int height) {
        Context context = this.getContext();
        if (context instanceof Activity) {
            View decorView = ((Activity) context).getWindow().getDecorView();
            // When the view fills the whole window, keep the content clear of the bottom system bar
            if (decorView.getHeight() == getHeight()) {
                WindowInsets rootWindowInsets = decorView.getRootWindowInsets();
                if (rootWindowInsets != null) {
                    // Only the bottom stable inset is used; for example, a view as tall as a
                    // window with a 126-pixel navigation bar gets 126 pixels of bottom padding.
                    setPadding(0, 0, 0, rootWindowInsets.getStableInsetBottom());
                }
            }
        }
        // Readiness is reported after any padding is applied, whether or not the context is an
        // Activity.
        launcherViewListener.onContentReady();
    }
}

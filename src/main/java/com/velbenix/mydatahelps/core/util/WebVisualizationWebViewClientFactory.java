/*
 * Builds a WebView client for a given progress view and pairs it with the
 * LinkHandlingWebViewClient injected into this factory. Every client this factory makes shares
 * that one link handler.
 */
package com.velbenix.mydatahelps.core.util;

import android.view.View;
import android.webkit.WebViewClient;

import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;

import javax.inject.Inject;

public class WebVisualizationWebViewClientFactory {
    private final LinkHandlingWebViewClient linkHandlingWebViewClient;

    @Inject
    public WebVisualizationWebViewClientFactory(LinkHandlingWebViewClient linkHandlingWebViewClient) {
        this.linkHandlingWebViewClient = linkHandlingWebViewClient;
    }

    /**
     * Each call returns a new client, but clients made for the same view compare equal.
     */
    public WebViewClient create(View progressView) {
        return new WebVisualizationDecoratorWebViewClient(linkHandlingWebViewClient, progressView);
    }
}

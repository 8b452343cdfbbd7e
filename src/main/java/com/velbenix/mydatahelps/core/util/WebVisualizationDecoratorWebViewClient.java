/*
 * WebViewClient that forwards link-loading decisions to a LinkHandlingWebViewClient and hides a
 * progress view when a page finishes loading. Two instances are equal when their link handlers and
 * progress views are equal, so clients built for the same pair count as one.
 */
package com.velbenix.mydatahelps.core.util;

import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;

import java.util.Objects;

public class WebVisualizationDecoratorWebViewClient extends WebViewClient {
    private final LinkHandlingWebViewClient linkHandlingWebViewClient;
    private final View progressView;

    public WebVisualizationDecoratorWebViewClient(LinkHandlingWebViewClient linkHandlingWebViewClient, View progressView) {
        this.linkHandlingWebViewClient = linkHandlingWebViewClient;
        this.progressView = progressView;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return linkHandlingWebViewClient.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // GONE also frees the view's layout space. This runs on every finished page, including
        // later navigations.
        progressView.setVisibility(View.GONE);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison keeps subclass instances from ever equalling this class.
        if (o == null || getClass() != o.getClass()) return false;
        WebVisualizationDecoratorWebViewClient that = (WebVisualizationDecoratorWebViewClient) o;
        return Objects.equals(linkHandlingWebViewClient, that.linkHandlingWebViewClient) &&
                Objects.equals(progressView, that.progressView);
    }

    @Override
    public int hashCode() {

        return Objects.hash(linkHandlingWebViewClient, progressView);
    }
}

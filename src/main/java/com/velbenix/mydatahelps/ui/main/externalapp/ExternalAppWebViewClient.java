/*
 * A WebViewClient for the external app screen that splits WebView callbacks among three
 * collaborators. Resource requests go to the content-injecting client, and navigation decisions go
 * to the link-handling client. Each page start reports its URL to the authorization manager. The
 * class holds no state besides these three references, and equality and hashing are based on them.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import android.graphics.Bitmap;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;
import com.velbenix.android.util.ContentInjectingWebViewClient;

import java.util.Objects;

import javax.inject.Inject;

public class ExternalAppWebViewClient extends WebViewClient {
    private final ExternalAppAuthorizationManager authorizationManager;
    private final ContentInjectingWebViewClient contentInjectingWebViewClient;
    private final LinkHandlingWebViewClient linkHandlingWebViewClient;

    @Inject
    public ExternalAppWebViewClient(
            ExternalAppAuthorizationManager authorizationManager,
            ContentInjectingWebViewClient contentInjectingWebViewClient,
            LinkHandlingWebViewClient linkHandlingWebViewClient) {
        this.authorizationManager = authorizationManager;
        this.contentInjectingWebViewClient = contentInjectingWebViewClient;
        this.linkHandlingWebViewClient = linkHandlingWebViewClient;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Returns whatever the injecting client returns. Under WebViewClient rules, a null
        // response lets the WebView load the request itself.
        return contentInjectingWebViewClient.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // A true result stops the WebView from loading the URL; false lets it proceed.
        return linkHandlingWebViewClient.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Only the URL reaches the authorization manager, once per page start; the favicon
        // argument is ignored.
        authorizationManager.onUrlChange(url);
    }

    @Override
    public boolean equals(Object o) {
        // Equal only to an object of exactly this class holding equal collaborators, so a subclass
        // instance is never equal to one of this class.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ExternalAppWebViewClient that = (ExternalAppWebViewClient) o;
        return Objects.equals(authorizationManager, that.authorizationManager) && Objects.equals(contentInjectingWebViewClient, that.contentInjectingWebViewClient) && Objects.equals(linkHandlingWebViewClient, that.linkHandlingWebViewClient);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal clients always have equal
        // hash codes.
        return Objects.hash(authorizationManager, contentInjectingWebViewClient, linkHandlingWebViewClient);
    }
}

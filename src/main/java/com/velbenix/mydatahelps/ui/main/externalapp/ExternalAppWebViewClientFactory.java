/*
 * Builds ExternalAppWebViewClient objects that all share one injected link-handling client. The
 * caller supplies the authorization manager and the content-injecting client on each call.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import com.velbenix.android.ui.webkit.LinkHandlingWebViewClient;
import com.velbenix.android.util.ContentInjectingWebViewClient;

import javax.inject.Inject;

public class ExternalAppWebViewClientFactory {
    private final LinkHandlingWebViewClient linkHandlingWebViewClient;

    @Inject
    public ExternalAppWebViewClientFactory(LinkHandlingWebViewClient linkHandlingWebViewClient) {
        this.linkHandlingWebViewClient = linkHandlingWebViewClient;
    }

    public ExternalAppWebViewClient create(ExternalAppAuthorizationManager authorizationManager, ContentInjectingWebViewClient contentInjectingWebViewClient) {
        // Each call returns a new client; only the link handler is reused across calls.
        return new ExternalAppWebViewClient(authorizationManager, contentInjectingWebViewClient, linkHandlingWebViewClient);
    }
}

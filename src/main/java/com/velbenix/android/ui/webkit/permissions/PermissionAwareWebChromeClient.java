/*
 * A WebChromeClient that forwards WebView media and geolocation permission requests to a
 * WebViewPermissionManager, but only when they come from an allowed origin; anything else is
 * refused immediately. With no required origin set, every origin passes; once one is set, the
 * origin must equal it as a Uri. Geolocation prompts are wrapped in a
 * GeolocationPermissionRequest, so both kinds go through the same manager call.
 */
package com.velbenix.android.ui.webkit.permissions;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;

import com.velbenix.android.util.UriFactory;

import javax.inject.Inject;

public class PermissionAwareWebChromeClient extends WebChromeClient {
    private final UriFactory uriFactory;
    private final WebViewPermissionManager webViewPermissionManager;
    /**
     * Null means no restriction. The field may be changed at any time, and each check reads its
     * current value.
     */
    private Uri requiredOrigin;

    @Inject
    public PermissionAwareWebChromeClient(UriFactory uriFactory, WebViewPermissionManager webViewPermissionManager) {
        this.uriFactory = uriFactory;
        this.webViewPermissionManager = webViewPermissionManager;
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        if (isValidOrigin(request.getOrigin())) {
            webViewPermissionManager.requestPermissions(request);
        } else {
            request.deny();
        }
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The geolocation origin arrives as a string and is parsed first, so it can be compared
        // the same way as PermissionRequest origins.
        Uri originUri = uriFactory.create(origin);
        if (isValidOrigin(originUri)) {
            GeolocationPermissionRequest request = new GeolocationPermissionRequest(originUri, callback);
            webViewPermissionManager.requestPermissions(request);
        } else {
            // Refused without retaining the decision (the last argument is false), so the page can
            // ask again later.
            callback.invoke(origin, false, false);
        }
    }

    private boolean isValidOrigin(Uri url) {
        // Uri equality compares the full text, so origins must match character for character.
        return requiredOrigin == null || requiredOrigin.equals(url);
    }

    public void setRequiredOrigin(Uri requiredOrigin) {
        this.requiredOrigin = requiredOrigin;
    }
}

/*
 * Composes one WebView chrome client from two collaborators. JavaScript alert, confirm and prompt
 * callbacks go to the dialog client, and camera, microphone style permission requests and
 * geolocation prompts go to the permission-aware client. Any other WebChromeClient callback keeps
 * the platform default behaviour. setRequiredOrigin only forwards to the permission client;
 * WebViewStepView calls it right after construction, before attaching the client to its WebView.
 * The constructor is marked for injection but can also be called directly, as WebViewStepView
 * does, so callers decide which two collaborators supply the behaviour.
 */
package com.velbenix.android.research.ui.view.step;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.velbenix.android.ui.webkit.permissions.JavaScriptDialogWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.PermissionAwareWebChromeClient;

import javax.inject.Inject;

public class WebViewStepWebChromeClient extends WebChromeClient {
    private final JavaScriptDialogWebChromeClient javaScriptDialogWebChromeClient;
    private final PermissionAwareWebChromeClient permissionAwareWebChromeClient;

    @Inject
    @SuppressWarnings("WeakerAccess")
    public WebViewStepWebChromeClient(JavaScriptDialogWebChromeClient javaScriptDialogWebChromeClient,
                                      PermissionAwareWebChromeClient permissionAwareWebChromeClient) {
        this.javaScriptDialogWebChromeClient = javaScriptDialogWebChromeClient;
        this.permissionAwareWebChromeClient = permissionAwareWebChromeClient;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // The dialog client's return value tells the WebView whether the dialog was handled, so
        // the default dialog is not shown as well.
        return javaScriptDialogWebChromeClient.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return javaScriptDialogWebChromeClient.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return javaScriptDialogWebChromeClient.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Each permission request is passed through unchanged; granting or denying it is left
        // wholly to the permission client.
        permissionAwareWebChromeClient.onPermissionRequest(request);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        permissionAwareWebChromeClient.onGeolocationPermissionsShowPrompt(origin, callback);
    }

    @Override
    public void onGeolocationPermissionsHidePrompt() {
        permissionAwareWebChromeClient.onGeolocationPermissionsHidePrompt();
    }

    public void setRequiredOrigin(Uri requiredOrigin) {
        permissionAwareWebChromeClient.setRequiredOrigin(requiredOrigin);
    }
}

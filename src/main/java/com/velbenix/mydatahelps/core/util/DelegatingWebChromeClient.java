/*
 * WebChromeClient that forwards each overridden callback to one of three injected clients.
 * JavaScript alerts, confirms and prompts go to the dialog client, and web and geolocation
 * permission prompts go to the permission client. File choosing goes to the file chooser client
 * only while the flag is on. Every callback not overridden keeps WebChromeClient's default, and
 * the flag starts false, so a screen must turn it on before its page asks for files.
 */
package com.velbenix.mydatahelps.core.util;

import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.velbenix.android.ui.webkit.FileChooserWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.JavaScriptDialogWebChromeClient;
import com.velbenix.android.ui.webkit.permissions.PermissionAwareWebChromeClient;

import javax.inject.Inject;

/**
 * One WebChromeClient for the app's web views that hands each event to the client made for it:
 * JavaScript dialogs, permission requests, and file choosing (only once a screen turns it on).
 */
public class DelegatingWebChromeClient extends WebChromeClient {
    private final FileChooserWebChromeClient fileChooserWebChromeClient;
    private final JavaScriptDialogWebChromeClient javaScriptDialogWebChromeClient;
    private final PermissionAwareWebChromeClient permissionAwareWebChromeClient;
    /**
     * Defaults to false, so a new instance sends file requests to the base class until
     * setEnableFileChooser(true) is called.
     */
    private boolean enableFileChooser;

    /**
     * Built by dependency injection. The three delegates stay fixed for the object's life, and
     * only the file chooser flag changes.
     */
    @Inject
    public DelegatingWebChromeClient(FileChooserWebChromeClient fileChooserWebChromeClient,
                                     JavaScriptDialogWebChromeClient javaScriptDialogWebChromeClient,
                                     PermissionAwareWebChromeClient permissionAwareWebChromeClient) {
        this.fileChooserWebChromeClient = fileChooserWebChromeClient;
        this.javaScriptDialogWebChromeClient = javaScriptDialogWebChromeClient;
        this.permissionAwareWebChromeClient = permissionAwareWebChromeClient;
    }

    /**
     * Read on each onShowFileChooser call, so a change applies from the next file request on.
     */
    public void setEnableFileChooser(boolean enableFileChooser) {
        this.enableFileChooser = enableFileChooser;
    }

    /**
     * Without the file chooser turned on, WebView handles the request itself.
     */
    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        if (enableFileChooser) {
            return fileChooserWebChromeClient.onShowFileChooser(webView, filePathCallback, fileChooserParams);
        }
        // Returns the base class result unchanged, so the injected file chooser client never sees
        // the request.
        return super.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // The delegate's boolean goes back to WebView unchanged; true means the delegate has taken
        // charge of the JsResult and must confirm or cancel it.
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
        // This callback returns nothing, so the delegate is the one that must grant or deny the
        // request.
        permissionAwareWebChromeClient.onPermissionRequest(request);
    }

    @Override
    public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
        // The delegate answers by invoking callback for the given origin.
        permissionAwareWebChromeClient.onGeolocationPermissionsShowPrompt(origin, callback);
    }
}

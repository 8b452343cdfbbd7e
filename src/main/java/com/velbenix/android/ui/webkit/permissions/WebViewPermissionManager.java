/*
 * Takes a WebView permission request that is to be granted or denied, possibly later.
 */
package com.velbenix.android.ui.webkit.permissions;

import android.webkit.PermissionRequest;

public interface WebViewPermissionManager {
    void requestPermissions(PermissionRequest request);
 }

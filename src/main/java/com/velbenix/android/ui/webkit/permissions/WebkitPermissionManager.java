/*
 * Lets WebView code hand a permission request to an implementation that resolves it.
 */
package com.velbenix.android.ui.webkit.permissions;

import android.webkit.PermissionRequest;

public interface WebkitPermissionManager {
    void requestPermissions(PermissionRequest request);
}

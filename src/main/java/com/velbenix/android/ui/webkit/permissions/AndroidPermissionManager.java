/*
 * Checks and requests Android runtime permissions; a request code ties each request to its result.
 */
package com.velbenix.android.ui.webkit.permissions;

public interface AndroidPermissionManager {
    boolean hasPermission(String permission);

    void requestPermissions(String[] permissions, int requestCode);
 }

/*
 * Platform-facing side of the permission flow: answers per-permission grant and rationale queries,
 * and shows the rationale and error UI with dismiss callbacks. It also issues the request whose
 * result comes back under the given code.
 */
package com.velbenix.android.research.ui.activity.delegate;

import com.velbenix.android.ui.webkit.permissions.AndroidPermissionManager;
import com.velbenix.android.util.Callback;

import java.util.Set;

public interface PermissionsManager extends AndroidPermissionManager {

    @Override
    boolean hasPermission(String permission);

    boolean shouldShowPermissionRationale(String permission);

    void displayPermissionRationale(Callback<Void> dismissCallback);

    void requestPermissions(int requestCode, Set<String> permissionsToRequest);

    void displayPermissionsNotGrantedError(Callback<Void> dismissCallback);

}

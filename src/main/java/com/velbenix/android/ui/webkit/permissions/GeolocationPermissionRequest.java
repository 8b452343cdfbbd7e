package com.velbenix.android.ui.webkit.permissions;

import android.Manifest;
import android.net.Uri;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;

/**
 * A WebView geolocation prompt in the form of a PermissionRequest, so the permission managers
 * answer it like a media request. Its resources are the location permissions; the answer is not
 * retained by the WebView.
 */
public class GeolocationPermissionRequest extends PermissionRequest {
    private final Uri origin;
    private final GeolocationPermissions.Callback callback;

    public GeolocationPermissionRequest(Uri origin, GeolocationPermissions.Callback callback) {
        this.origin = origin;
        this.callback = callback;
    }

    @Override
    public Uri getOrigin() {
        return origin;
    }

    @Override
    public String[] getResources() {
        return new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    }

    @Override
    public void grant(String[] resources) {
        callback.invoke(origin.toString(), true, false);
    }

    @Override
    public void deny() {
        callback.invoke(origin.toString(), false, false);
    }
}

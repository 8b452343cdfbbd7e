package com.velbenix.mydatahelps.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.security.ProviderInstaller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stands in for Google Play services' security provider update (ProviderInstaller), a host this
 * machine lacks: the device's provider is taken as up to date, so the listener hears, on the main
 * thread as from the real task, that it is installed.
 */
@Implements(value = ProviderInstaller.class, isInAndroidSdk = false)
public class ProviderInstallerStandIn {
    @Implementation
    protected static void installIfNeededAsync(Context context, ProviderInstaller.ProviderInstallListener listener) {
        new Handler(Looper.getMainLooper()).post(listener::onProviderInstalled);
    }
}

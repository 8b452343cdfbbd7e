/*
 * Injectable wrapper around ProviderInstaller.installIfNeededAsync, which updates the device
 * security provider through Google Play services and reports the result to the given listener.
 */
package com.velbenix.android.util;

import android.content.Context;

import com.google.android.gms.security.ProviderInstaller;

import javax.inject.Inject;

public class ProviderInstallerWrapper {
    @Inject
    public ProviderInstallerWrapper() {}

    public void installIfNeededAsync(Context context, ProviderInstaller.ProviderInstallListener listener) {
        ProviderInstaller.installIfNeededAsync(context, listener);
    }
}

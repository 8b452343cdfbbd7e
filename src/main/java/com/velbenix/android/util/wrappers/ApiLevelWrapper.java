/*
 * Exposes the device's API level and whether it runs a preview SDK, read from Build.VERSION,
 * through an injectable instance.
 */
package com.velbenix.android.util.wrappers;

import android.os.Build;

import javax.inject.Inject;

public class ApiLevelWrapper {
    @Inject
    public ApiLevelWrapper() {
    }

    public int getApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    public boolean isPreviewSdk() {
        // PREVIEW_SDK_INT is 0 on release builds, so any positive value means a preview build.
        return Build.VERSION.PREVIEW_SDK_INT > 0;
    }
}

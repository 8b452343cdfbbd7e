/*
 * Exposes android.os.Build details, namely the release version string, the incremental build
 * string and the device model, through an injectable instance.
 */
package com.velbenix.android.util.wrappers;

import android.os.Build;

import javax.inject.Inject;

public class BuildWrapper {
    @Inject
    public BuildWrapper() {
    }

    public String getReleaseVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getIncrementalVersion() {
        return Build.VERSION.INCREMENTAL;
    }

    public String getModel() {
        return Build.MODEL;
    }
}

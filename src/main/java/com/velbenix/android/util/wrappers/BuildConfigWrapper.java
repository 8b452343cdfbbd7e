/*
 * Immutable holder for build values handed in through the constructor; other classes read the
 * application id, version name and debug flag from it, and nothing here changes them afterwards.
 */
package com.velbenix.android.util.wrappers;

/**
 * Holds the app's BuildConfig values, which the app module passes in.
 */
public class BuildConfigWrapper {
    private final String applicationId;
    private final int versionCode;
    private final String versionName;
    private final boolean debug;

    public BuildConfigWrapper(String applicationId, int versionCode, String versionName, boolean debug) {
        this.applicationId = applicationId;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.debug = debug;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isDebug() {
        return debug;
    }
}

/*
 * Derives preference file names from the package name, so package p gives "p_appPreferencesV2" and
 * "p_userPreferencesV2".
 */
package com.velbenix.mydatahelps;

import dagger.android.support.DaggerApplication;

public abstract class CustomApplication extends DaggerApplication {

    public String getAppPreferencesFilename() {
        return getPackageName() + "_appPreferencesV2";
    }

    public String getUserPreferencesFilename() {
        return getPackageName() + "_userPreferencesV2";
    }
}

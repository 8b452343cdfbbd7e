/*
 * Persists the device's unique identifier as a string in user preferences, under a key prefixed
 * with the class name.
 */
package com.velbenix.android.repositories;

import com.velbenix.android.util.wrappers.PreferenceWrapper;

import javax.inject.Inject;
import javax.inject.Named;

public class IdentityRepository {
    private static final String PREFIX = IdentityRepository.class.getName();
    private static final String KEY_UNIQUE_IDENTIFIER = PREFIX + "." + "UNIQUE_IDENTIFIER";

    private PreferenceWrapper preferenceWrapper;

    @Inject
    public IdentityRepository(@Named("com.velbenix.android.Preferences.USER_PREFERENCES") PreferenceWrapper preferenceWrapper) {
        this.preferenceWrapper = preferenceWrapper;
    }

    /**
     * Returns whatever the wrapper yields for an unset key; no identifier is generated here.
     */
    public String getUniqueIdentifier() {
        return preferenceWrapper.getString(KEY_UNIQUE_IDENTIFIER);
    }

    /**
     * Replaces any earlier value stored under the same key.
     */
    public void setUniqueIdentifier(String value) {
        this.preferenceWrapper.putString(KEY_UNIQUE_IDENTIFIER, value);
    }
}

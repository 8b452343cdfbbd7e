/*
 * Persists app-level values in the preference store injected under the APP_PREFERENCES name: auth
 * state, install referrer, a failed-attempt count for the referrer, UTM parameters and a PKCE code
 * verifier. Each getter and setter pair reads or writes one key through the shared
 * PreferenceWrapper. Strings are stored directly, the attempt count is stored as its decimal
 * string, and UtmParameters is stored as JSON.
 */
package com.velbenix.mydatahelps.core.repositories;

import com.velbenix.android.util.wrappers.PreferenceWrapper;
import com.velbenix.mydatahelps.core.model.UtmParameters;

import javax.inject.Inject;
import javax.inject.Named;

public class AppInfoRepository {

    /**
     * Keys begin with this class's fully qualified name, so moving or renaming the class changes
     * every key and values saved earlier are no longer found.
     */
    private static final String PREFIX = AppInfoRepository.class.getName();
    /**
     * These keys have package access, so other classes in this package can address the same stored
     * entries directly.
     */
    static final String KEY_AUTH_STATE = PREFIX + ".KEY_AUTH_STATE";
    static final String KEY_INSTALL_REFERRER = PREFIX + ".KEY_INSTALL_REFERRER";
    static final String KEY_NUM_INSTALL_REFERRER_FAILED_ATTEMPTS = PREFIX + ".KEY_NUM_INSTALL_REFERRER_FAILED_ATTEMPTS";
    static final String KEY_UTM_PARAMETERS = PREFIX + ".KEY_UTM_PARAMETERS";
    static final String KEY_PKCE_CODE_VERIFIER = PREFIX + ".KEY_PKCE_CODE_VERIFIER";

    private PreferenceWrapper preferenceWrapper;

    @Inject
    public AppInfoRepository(@Named("com.velbenix.android.Preferences.APP_PREFERENCES") PreferenceWrapper preferenceWrapper) {
        this.preferenceWrapper = preferenceWrapper;
    }

    public String getAuthState() {
        return preferenceWrapper.getString(KEY_AUTH_STATE);
    }

    public void setAuthState(String state) {
        preferenceWrapper.putString(KEY_AUTH_STATE, state);
    }

    public String getInstallReferrer() { return preferenceWrapper.getString(KEY_INSTALL_REFERRER); }

    public void setInstallReferrer(String referrer) {
        preferenceWrapper.putString(KEY_INSTALL_REFERRER, referrer);
    }

    /**
     * Returns 0 when the key has never been written; otherwise it parses the stored string, so a
     * count saved by setNumInstallReferrerFailedAttempts(3) as "3" reads back as 3, and a
     * non-numeric stored string makes Integer.valueOf throw NumberFormatException.
     */
    public int getNumInstallReferrerFailedAttempts() {
        int numAttempts = 0;
        if (preferenceWrapper.containsKey(KEY_NUM_INSTALL_REFERRER_FAILED_ATTEMPTS)) {
            numAttempts = Integer.valueOf(preferenceWrapper.getString(KEY_NUM_INSTALL_REFERRER_FAILED_ATTEMPTS));
        }
        return numAttempts;
    }

    public void setNumInstallReferrerFailedAttempts(int numAttempts) {
        preferenceWrapper.putString(KEY_NUM_INSTALL_REFERRER_FAILED_ATTEMPTS, String.valueOf(numAttempts));
    }

    public UtmParameters getUtmParameters() {
        return preferenceWrapper.getJson(KEY_UTM_PARAMETERS, UtmParameters.class);
    }

    public void setUtmParameters(UtmParameters utmParameters) {
        preferenceWrapper.putJson(KEY_UTM_PARAMETERS, utmParameters);
    }

    public String getPkceCodeVerifier() {
        return preferenceWrapper.getString(KEY_PKCE_CODE_VERIFIER);
    }

    public void setPkceCodeVerifier(String state) {
        preferenceWrapper.putString(KEY_PKCE_CODE_VERIFIER, state);
    }
}

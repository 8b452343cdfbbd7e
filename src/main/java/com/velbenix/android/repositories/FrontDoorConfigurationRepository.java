/*
 * Stores a FrontDoorConfiguration as JSON in app preferences and reads it back. When nothing is
 * stored, it falls back to an injected default.
 */
package com.velbenix.android.repositories;

import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.util.wrappers.PreferenceWrapper;

import javax.inject.Inject;
import javax.inject.Named;

public class FrontDoorConfigurationRepository {
    private static final String PREFIX = FrontDoorConfigurationRepository.class.getName();
    /**
     * The key is prefixed with the class name so it stays apart from other keys in the shared app
     * preferences.
     */
    private static final String KEY_CONFIGURATION = PREFIX + "." + "CONFIGURATION";

    private FrontDoorConfiguration defaultFrontDoorConfiguration;
    private PreferenceWrapper preferenceWrapper;

    @Inject
    public FrontDoorConfigurationRepository(FrontDoorConfiguration defaultFrontDoorConfiguration,
                                            @Named("com.velbenix.android.Preferences.APP_PREFERENCES") PreferenceWrapper preferenceWrapper) {
        this.defaultFrontDoorConfiguration = defaultFrontDoorConfiguration;
        this.preferenceWrapper = preferenceWrapper;
    }

    public FrontDoorConfiguration getFrontDoorConfiguration() {
        FrontDoorConfiguration frontDoorConfiguration = preferenceWrapper.getJson(KEY_CONFIGURATION, FrontDoorConfiguration.class);

        // A null read, as when nothing has been saved, returns the injected default; this class
        // never writes that default to preferences.
        return frontDoorConfiguration != null ? frontDoorConfiguration : defaultFrontDoorConfiguration;
    }

    /**
     * This overwrites any stored configuration, so later reads return it instead of the default.
     */
    public void setFrontDoorConfiguration(FrontDoorConfiguration frontDoorConfiguration) {
        preferenceWrapper.putJson(KEY_CONFIGURATION, frontDoorConfiguration);
    }
}

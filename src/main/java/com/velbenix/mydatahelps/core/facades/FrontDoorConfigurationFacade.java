/*
 * Reads and replaces the front-door configuration held in a repository, and can reset it to an
 * injected default. Replacing a configuration first calls logout and clears the app preference
 * store, and only then saves the new value.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.android.repositories.FrontDoorConfigurationRepository;
import com.velbenix.android.util.LogoutUtil;
import com.velbenix.android.util.wrappers.PreferenceWrapper;

import javax.inject.Inject;
import javax.inject.Named;

public class FrontDoorConfigurationFacade {
    private final FrontDoorConfiguration defaultFrontDoorConfiguration;
    private final FrontDoorConfigurationRepository frontDoorConfigurationRepository;
    private final LogoutUtil logoutUtil;
    private final PreferenceWrapper appPreferenceWrapper;

    @Inject
    public FrontDoorConfigurationFacade(FrontDoorConfiguration defaultFrontDoorConfiguration, FrontDoorConfigurationRepository frontDoorConfigurationRepository, LogoutUtil logoutUtil, @Named("com.velbenix.android.Preferences.APP_PREFERENCES") PreferenceWrapper appPreferenceWrapper) {
        this.defaultFrontDoorConfiguration = defaultFrontDoorConfiguration;
        this.frontDoorConfigurationRepository = frontDoorConfigurationRepository;
        this.logoutUtil = logoutUtil;
        this.appPreferenceWrapper = appPreferenceWrapper;
    }

    public FrontDoorConfiguration getFrontDoorConfiguration() {
        return frontDoorConfigurationRepository.getFrontDoorConfiguration();
    }

    /**
     * Order matters: logout and the preference clear run before the new configuration is saved, so
     * if either of them throws, the repository keeps the old configuration.
     */
    public void setFrontDoorConfiguration(FrontDoorConfiguration frontDoorConfiguration) {
        logoutUtil.logout();
        appPreferenceWrapper.clear();
        frontDoorConfigurationRepository.setFrontDoorConfiguration(frontDoorConfiguration);
    }

    public void resetFrontDoorConfiguration() {
        // Does nothing when the current configuration already equals the default, which avoids a
        // needless logout and preference wipe.
        if (!getFrontDoorConfiguration().equals(defaultFrontDoorConfiguration)) {
            setFrontDoorConfiguration(defaultFrontDoorConfiguration);
        }
    }
}

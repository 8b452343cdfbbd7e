/*
 * Reads app feature flags and a few strings from Android resources, doing one lookup per call and
 * caching nothing. Each getter therefore returns whatever value the injected Resources object
 * resolves for its current configuration.
 */
package com.velbenix.mydatahelps.core.facades;

import android.content.res.Resources;

import com.velbenix.mydatahelps.common.R;

import javax.inject.Inject;

public class ConfigurationFacade {
    private final Resources resources;

    @Inject
    public ConfigurationFacade(Resources resources) {
        this.resources = resources;
    }

    public String getTabsKey() {
        return resources.getString(R.string.tabsKey);
    }

    public boolean isBarcodeScannerEnabled() {
        return resources.getBoolean(R.bool.enableBarcodeScanner);
    }

    public boolean isSimpleRegisterLoginEnabled() {
        return resources.getBoolean(R.bool.enableSimpleRegisterLogin);
    }

    public String getSplashBackgroundVideoAssetName() {
        return resources.getString(R.string.splashBackgroundVideoAssetName);
    }

    public boolean isSocialLoginEnabled() {
        return resources.getBoolean(R.bool.enableSocialLogin);
    }

    public boolean isTrackInterestedPartiesEnabled() {
        return resources.getBoolean(R.bool.enableTrackInterestedParties);
    }

    public boolean isVideoLauncherEnabled() {
        return resources.getBoolean(R.bool.enableVideoLauncher);
    }

    public boolean isFeaturedLauncherEnabled() {
        return resources.getBoolean(R.bool.enableFeaturedLauncher);
    }

    public boolean isSimpleRegisterLoginEmailVerificationEnabled() {
        // Verification counts as enabled only when simple register/login is also on. With
        // enableSimpleRegisterLogin false the result is false even if the verification flag is
        // true, and short-circuiting skips the second lookup.
        return resources.getBoolean(R.bool.enableSimpleRegisterLogin) && resources.getBoolean(R.bool.enableSimpleRegisterLogin_emailVerification);
    }
}

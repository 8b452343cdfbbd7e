/*
 * Applies a front door configuration carried in the launching intent's Uri, then moves on to the
 * launcher. On the activity's create event it asks the factory for a configuration. It stores that
 * configuration through the facade only when it is non-null and differs from the current one. It
 * then starts the launcher whether or not anything changed.
 */
package com.velbenix.mydatahelps.ui.reconfigure;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.velbenix.android.model.FrontDoorConfiguration;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;

import javax.inject.Inject;

public class SiteConfigurationPresenter implements SiteConfigurationPresenterContract {

    private final FrontDoorConfigurationFactory frontDoorConfigurationFactory;
    private final FrontDoorConfigurationFacade frontDoorConfigurationFacade;
    private final SiteConfigurationActivityContract siteConfigurationActivity;

    @Inject
    public SiteConfigurationPresenter(FrontDoorConfigurationFactory frontDoorConfigurationFactory,
                                      FrontDoorConfigurationFacade frontDoorConfigurationFacade,
                                      SiteConfigurationActivityContract siteConfigurationActivity) {
        this.frontDoorConfigurationFactory = frontDoorConfigurationFactory;
        this.frontDoorConfigurationFacade = frontDoorConfigurationFacade;
        this.siteConfigurationActivity = siteConfigurationActivity;
    }

    @Override
    public void onCreate(@NonNull LifecycleOwner owner) {
        // getData can be null; the factory treats a null Uri as "no change", so the launcher still
        // starts.
        processIntentData(siteConfigurationActivity.getIntent().getData());
        siteConfigurationActivity.startLauncherActivity();
    }

    private void processIntentData(Uri uri) {
        FrontDoorConfiguration frontDoorConfiguration = frontDoorConfigurationFactory.create(uri);
        // The equals check skips rewriting an unchanged configuration, so opening the same prod
        // link twice stores it only once.
        if (frontDoorConfiguration != null && !frontDoorConfiguration.equals(frontDoorConfigurationFacade.getFrontDoorConfiguration())) {
            frontDoorConfigurationFacade.setFrontDoorConfiguration(frontDoorConfiguration);
        }
    }
}

/*
 * Builds one GoogleFitConfigurationDecorator for each component it is given. It holds the injected
 * dashboard fragment contract and settings facade, so every decorator it makes shares those same
 * two instances.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.mydatahelps.core.model.GoogleFitConfigurationComponent;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

public class GoogleFitConfigurationDecoratorFactory implements DashboardComponentDecoratorFactorySupport<GoogleFitConfigurationComponent, GoogleFitConfigurationDecorator> {
    private DashboardFragmentContract dashboardFragment;
    private GoogleFitSettingsFacade googleFitSettingsFacade;

    @Inject
    public GoogleFitConfigurationDecoratorFactory(GoogleFitSettingsFacade googleFitSettingsFacade, DashboardFragmentContract dashboardFragment) {
        this.googleFitSettingsFacade = googleFitSettingsFacade;
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public GoogleFitConfigurationDecorator newDecorator(GoogleFitConfigurationComponent googleFitConfigurationComponent) {
        // The arguments go in the decorator's own order, which is component, fragment, then
        // facade, unlike this factory's constructor.
        return new GoogleFitConfigurationDecorator(googleFitConfigurationComponent, dashboardFragment, googleFitSettingsFacade);
    }
}

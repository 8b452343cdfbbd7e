/*
 * Creates an AddProviderAccountDecorator for each AddProviderAccount component. Every decorator it
 * makes receives the same injected dashboard fragment, so taps from all of them reach that
 * fragment.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.AddProviderAccount;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

/**
 * A factory for producing decorators for {@link com.velbenix.mydatahelps.core.model.AddProviderAccount}.
 */
public class AddProviderAccountDecoratorFactory implements DashboardComponentDecoratorFactorySupport<AddProviderAccount, AddProviderAccountDecorator> {
    private DashboardFragmentContract dashboardFragment;

    @Inject
    public AddProviderAccountDecoratorFactory(DashboardFragmentContract dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public AddProviderAccountDecorator newDecorator(AddProviderAccount addProviderAccount) {
        // The fragment is the only state that the decorators returned here share.
        return new AddProviderAccountDecorator(addProviderAccount, dashboardFragment);
    }
}

/*
 * Builds ProviderAccountBadgeDecorator instances, passing each the same injected
 * DashboardFragmentContract so that tapping a badge can reach the fragment.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.ProviderAccountBadge;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

public class ProviderAccountBadgeDecoratorFactory implements DashboardComponentDecoratorFactorySupport<ProviderAccountBadge, ProviderAccountBadgeDecorator> {

    private DashboardFragmentContract dashboardFragment;

    @Inject
    public ProviderAccountBadgeDecoratorFactory(DashboardFragmentContract dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public ProviderAccountBadgeDecorator newDecorator(ProviderAccountBadge component) {
        // Unlike the notes factory, this decorator's constructor takes the model first and the
        // fragment second.
        return new ProviderAccountBadgeDecorator(component, dashboardFragment);
    }
}

/*
 * Creates verify-email decorators. The fragment contract is injected once and passed to every
 * decorator this factory builds, so a tap on any of their cards goes to the same dashboard
 * fragment.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.VerifyEmailAddress;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

public class VerifyEmailAddressDecoratorFactory implements DashboardComponentDecoratorFactorySupport<VerifyEmailAddress, VerifyEmailAddressDecorator> {
    private DashboardFragmentContract dashboardFragment;

    @Inject
    public VerifyEmailAddressDecoratorFactory(DashboardFragmentContract dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public VerifyEmailAddressDecorator newDecorator(VerifyEmailAddress dashboardComponent) {
        return new VerifyEmailAddressDecorator(dashboardFragment, dashboardComponent);
    }
}

/*
 * Builds a MyProviderAccountsDecorator for each component and hands every one the same injected
 * dashboard fragment contract, so taps on any of these rows reach that one fragment.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.MyProviderAccounts;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import javax.inject.Inject;

public class MyProviderAccountsDecoratorFactory implements DashboardComponentDecoratorFactorySupport<MyProviderAccounts, MyProviderAccountsDecorator> {
    private DashboardFragmentContract dashboardFragment;

    @Inject
    public MyProviderAccountsDecoratorFactory(DashboardFragmentContract dashboardFragment) {
        this.dashboardFragment = dashboardFragment;
    }

    @Override
    public MyProviderAccountsDecorator newDecorator(MyProviderAccounts dashboardComponent) {
        // Each call returns a new decorator, and none are cached.
        return new MyProviderAccountsDecorator(dashboardComponent, dashboardFragment);
    }
}

/*
 * Dagger factory for AddProviderAccountDecoratorFactory, which has a single dependency: the
 * dashboard fragment provider. get reads that provider on each call and passes the value to
 * newInstance, the only place that calls the constructor.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AddProviderAccountDecoratorFactory_Factory
        implements Factory<AddProviderAccountDecoratorFactory> {
    private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

    public AddProviderAccountDecoratorFactory_Factory(
            Provider<DashboardFragmentContract> dashboardFragmentProvider) {
        this.dashboardFragmentProvider = dashboardFragmentProvider;
    }

    @Override
    public AddProviderAccountDecoratorFactory get() {
        return newInstance(dashboardFragmentProvider.get());
    }

    /**
     * Accepts a javax.inject provider and wraps it with Providers.asDaggerProvider, so it fits the
     * field typed as a Dagger provider.
     */
    public static AddProviderAccountDecoratorFactory_Factory create(
            javax.inject.Provider<DashboardFragmentContract> dashboardFragmentProvider) {
        return new AddProviderAccountDecoratorFactory_Factory(
                Providers.asDaggerProvider(dashboardFragmentProvider));
    }

    public static AddProviderAccountDecoratorFactory_Factory create(
            Provider<DashboardFragmentContract> dashboardFragmentProvider) {
        return new AddProviderAccountDecoratorFactory_Factory(dashboardFragmentProvider);
    }

    /**
     * Skips the provider, so callers that already hold a fragment can build the factory directly.
     */
    public static AddProviderAccountDecoratorFactory newInstance(
            DashboardFragmentContract dashboardFragment) {
        return new AddProviderAccountDecoratorFactory(dashboardFragment);
    }
}

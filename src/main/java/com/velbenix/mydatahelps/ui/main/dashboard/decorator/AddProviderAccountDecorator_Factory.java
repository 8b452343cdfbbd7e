/*
 * Dagger factory that builds AddProviderAccountDecorator through its @Inject constructor, taking
 * the component to decorate and the dashboard fragment from two providers. Each get pulls both
 * values and hands them to newInstance, the only place that calls the constructor. Here the
 * component comes from a provider. AddProviderAccountDecoratorFactory instead receives it as an
 * argument to newDecorator, and both paths end in the same constructor.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.model.AddProviderAccount;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AddProviderAccountDecorator_Factory
        implements Factory<AddProviderAccountDecorator> {
    /**
     * Supplies the AddProviderAccount that becomes the decorator's first constructor argument.
     */
    private final Provider<AddProviderAccount> dashboardComponentProvider;

    private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

    public AddProviderAccountDecorator_Factory(
            Provider<AddProviderAccount> dashboardComponentProvider,
            Provider<DashboardFragmentContract> dashboardFragmentProvider) {
        this.dashboardComponentProvider = dashboardComponentProvider;
        this.dashboardFragmentProvider = dashboardFragmentProvider;
    }

    @Override
    public AddProviderAccountDecorator get() {
        // The component is read before the fragment, matching the constructor's parameter order.
        return newInstance(dashboardComponentProvider.get(), dashboardFragmentProvider.get());
    }

    public static AddProviderAccountDecorator_Factory create(
            javax.inject.Provider<AddProviderAccount> dashboardComponentProvider,
            javax.inject.Provider<DashboardFragmentContract> dashboardFragmentProvider) {
        // Each javax.inject provider is wrapped so it fits the Dagger-provider fields.
        return new AddProviderAccountDecorator_Factory(
                Providers.asDaggerProvider(dashboardComponentProvider),
                Providers.asDaggerProvider(dashboardFragmentProvider));
    }

    public static AddProviderAccountDecorator_Factory create(
            Provider<AddProviderAccount> dashboardComponentProvider,
            Provider<DashboardFragmentContract> dashboardFragmentProvider) {
        return new AddProviderAccountDecorator_Factory(
                dashboardComponentProvider, dashboardFragmentProvider);
    }

    public static AddProviderAccountDecorator newInstance(
            AddProviderAccount addProviderAccount, DashboardFragmentContract dashboardFragment) {
        return new AddProviderAccountDecorator(addProviderAccount, dashboardFragment);
    }
}

/*
 * Dagger factory that supplies ActionGroupDecoratorFactory instances. It holds one provider per
 * constructor argument, and each get pulls a value from every provider and passes them to
 * newInstance. The two create overloads differ only in the provider type they accept. The
 * javax.inject variant first wraps each provider with Providers.asDaggerProvider. newInstance is
 * the only place that calls the constructor, so any change to the constructor parameters must also
 * be made in the provider fields, this constructor, get and both create methods.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import android.app.Activity;
import android.content.res.Resources;

import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ActionGroupDecoratorFactory_Factory implements Factory<ActionGroupDecoratorFactory> {
    private final Provider<Activity> activityProvider;

    private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

    private final Provider<Resources> resourcesProvider;

    public ActionGroupDecoratorFactory_Factory(
            Provider<Activity> activityProvider,
            Provider<DashboardFragmentContract> dashboardFragmentProvider,
            Provider<Resources> resourcesProvider) {
        this.activityProvider = activityProvider;
        this.dashboardFragmentProvider = dashboardFragmentProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ActionGroupDecoratorFactory get() {
        // The providers are queried in constructor order: activity, fragment, resources. Whether a
        // call returns a new or a reused object depends on how each provider is bound.
        return newInstance(
                activityProvider.get(), dashboardFragmentProvider.get(), resourcesProvider.get());
    }

    public static ActionGroupDecoratorFactory_Factory create(
            javax.inject.Provider<Activity> activityProvider,
            javax.inject.Provider<DashboardFragmentContract> dashboardFragmentProvider,
            javax.inject.Provider<Resources> resourcesProvider) {
        // Wrapping the providers lets both create overloads share the one constructor that takes
        // Dagger providers.
        return new ActionGroupDecoratorFactory_Factory(
                Providers.asDaggerProvider(activityProvider),
                Providers.asDaggerProvider(dashboardFragmentProvider),
                Providers.asDaggerProvider(resourcesProvider));
    }

    public static ActionGroupDecoratorFactory_Factory create(
            Provider<Activity> activityProvider,
            Provider<DashboardFragmentContract> dashboardFragmentProvider,
            Provider<Resources> resourcesProvider) {
        return new ActionGroupDecoratorFactory_Factory(
                activityProvider, dashboardFragmentProvider, resourcesProvider);
    }

    /**
     * Bypasses the providers entirely, so callers that already hold the three values can build the
     * factory directly.
     */
    public static ActionGroupDecoratorFactory newInstance(
            Activity activity,
            DashboardFragmentContract dashboardFragment,
            Resources resources) {
        return new ActionGroupDecoratorFactory(activity, dashboardFragment, resources);
    }
}

/*
 * Dagger factory for CareTasksAdapter. It keeps an Activity provider and a Logger provider, and
 * each get() asks both for a value and calls the adapter's constructor through newInstance, so
 * every call yields a new adapter.
 */
package com.velbenix.mydatahelps.ui.main.caretask.adapter;

import android.app.Activity;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CareTasksAdapter_Factory implements Factory<CareTasksAdapter> {
    private final Provider<Activity> activityProvider;

    private final Provider<Logger> loggerProvider;

    public CareTasksAdapter_Factory(Provider<Activity> activityProvider,
            Provider<Logger> loggerProvider) {
        this.activityProvider = activityProvider;
        this.loggerProvider = loggerProvider;
    }

    @Override
    public CareTasksAdapter get() {
        return newInstance(activityProvider.get(), loggerProvider.get());
    }

    /**
     * Takes javax.inject providers and wraps each one with Providers.asDaggerProvider. The
     * overload below takes Dagger providers unchanged.
     */
    public static CareTasksAdapter_Factory create(javax.inject.Provider<Activity> activityProvider,
            javax.inject.Provider<Logger> loggerProvider) {
        return new CareTasksAdapter_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(loggerProvider));
    }

    public static CareTasksAdapter_Factory create(Provider<Activity> activityProvider,
            Provider<Logger> loggerProvider) {
        return new CareTasksAdapter_Factory(activityProvider, loggerProvider);
    }

    /**
     * Builds an adapter directly from values that are already resolved. get() delegates here.
     */
    public static CareTasksAdapter newInstance(Activity activity, Logger logger) {
        return new CareTasksAdapter(activity, logger);
    }
}

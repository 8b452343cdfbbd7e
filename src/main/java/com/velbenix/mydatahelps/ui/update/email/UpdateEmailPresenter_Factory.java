/*
 * Builds UpdateEmailPresenter instances from six providers: account facade, handle lifecycle
 * manager, logger, polling manager factory, resources and the activity contract. The constructor
 * only stores the providers. get() asks each provider for one value, in a fixed order, and hands
 * them to newInstance, which calls the presenter constructor. The two create overloads differ only
 * in the provider type they accept: javax.inject providers are wrapped with
 * Providers.asDaggerProvider, so every field holds the same dagger.internal provider type.
 */
package com.velbenix.mydatahelps.ui.update.email;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.AccountFacade;
import com.velbenix.mydatahelps.core.util.PollingManagerFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Each field is read only in get(), so a provider is not resolved until a presenter is actually
 * requested.
 */
public final class UpdateEmailPresenter_Factory implements Factory<UpdateEmailPresenter> {
    private final Provider<AccountFacade> accountFacadeProvider;

    private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

    private final Provider<Logger> loggerProvider;

    private final Provider<PollingManagerFactory> pollingManagerFactoryProvider;

    private final Provider<Resources> resourcesProvider;

    private final Provider<UpdateEmailActivityContract> activityProvider;

    public UpdateEmailPresenter_Factory(Provider<AccountFacade> accountFacadeProvider,
                                        Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
                                        Provider<Logger> loggerProvider,
                                        Provider<PollingManagerFactory> pollingManagerFactoryProvider,
                                        Provider<Resources> resourcesProvider,
                                        Provider<UpdateEmailActivityContract> activityProvider) {
        this.accountFacadeProvider = accountFacadeProvider;
        this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
        this.loggerProvider = loggerProvider;
        this.pollingManagerFactoryProvider = pollingManagerFactoryProvider;
        this.resourcesProvider = resourcesProvider;
        this.activityProvider = activityProvider;
    }

    @Override
    public UpdateEmailPresenter get() {
        // Every call resolves all six providers again, so whether two presenters share a
        // dependency depends on how that provider is scoped. The argument order must match
        // newInstance.
        return newInstance(accountFacadeProvider.get(), handleLifecycleManagerProvider.get(), loggerProvider.get(), pollingManagerFactoryProvider.get(), resourcesProvider.get(), activityProvider.get());
    }

    public static UpdateEmailPresenter_Factory create(
            javax.inject.Provider<AccountFacade> accountFacadeProvider, javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider, javax.inject.Provider<Logger> loggerProvider, javax.inject.Provider<PollingManagerFactory> pollingManagerFactoryProvider, javax.inject.Provider<Resources> resourcesProvider, javax.inject.Provider<UpdateEmailActivityContract> activityProvider) {
        // Wraps each javax.inject provider so the constructor only ever sees dagger.internal
        // providers. No value is resolved here.
        return new UpdateEmailPresenter_Factory(Providers.asDaggerProvider(accountFacadeProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(pollingManagerFactoryProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(activityProvider));
    }

    /**
     * Used when the caller already has dagger.internal providers; they are stored exactly as
     * passed.
     */
    public static UpdateEmailPresenter_Factory create(
            Provider<AccountFacade> accountFacadeProvider, Provider<HandleLifecycleManager> handleLifecycleManagerProvider, Provider<Logger> loggerProvider, Provider<PollingManagerFactory> pollingManagerFactoryProvider, Provider<Resources> resourcesProvider, Provider<UpdateEmailActivityContract> activityProvider) {
        return new UpdateEmailPresenter_Factory(accountFacadeProvider, handleLifecycleManagerProvider, loggerProvider, pollingManagerFactoryProvider, resourcesProvider, activityProvider);
    }

    /**
     * Builds a presenter from ready instances without any provider. The argument order here is the
     * order the presenter constructor receives them in.
     */
    public static UpdateEmailPresenter newInstance(AccountFacade accountFacade,
                                                   HandleLifecycleManager handleLifecycleManager, Logger logger, PollingManagerFactory pollingManagerFactory, Resources resources, UpdateEmailActivityContract activity) {
        return new UpdateEmailPresenter(accountFacade, handleLifecycleManager, logger, pollingManagerFactory, resources, activity);
    }
}

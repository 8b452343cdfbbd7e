/*
 * Supplies ApplicationConfigurator to Dagger. The factory keeps one provider for each of the seven
 * parameters of FlavorModule.provideApplicationConfigurator and resolves all of them on every get.
 * It passes them in the module method's parameter order. Each get builds a new configurator
 * through the module method, so the single instance implied by @Singleton on FlavorModule is not
 * enforced by this class.
 */
package com.velbenix.mydatahelps.ioc;

import android.app.Application;
import android.content.res.Resources;

import com.velbenix.android.crash.CrashReporter;
import com.velbenix.android.push.PushServiceDispatcher;
import com.velbenix.android.util.wrappers.ApiLevelWrapper;
import com.velbenix.mydatahelps.ApplicationConfigurator;
import com.velbenix.mydatahelps.core.delegate.AppLifecycleDelegate;
import com.velbenix.mydatahelps.core.facades.NotificationChannelFacade;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorModule_ProvideApplicationConfiguratorFactory implements Factory<ApplicationConfigurator> {
    /**
     * Each provider field matches one module-method parameter; the constructor, create and get all
     * pass them positionally in that same order.
     */
    private final Provider<Application> applicationProvider;

    private final Provider<ApiLevelWrapper> apiLevelWrapperProvider;

    private final Provider<AppLifecycleDelegate> appLifecycleDelegateProvider;

    private final Provider<CrashReporter> crashReporterProvider;

    private final Provider<NotificationChannelFacade> notificationChannelFacadeProvider;

    private final Provider<PushServiceDispatcher> pushServiceDispatcherProvider;

    private final Provider<Resources> resourcesProvider;

    /**
     * The constructor only stores providers and resolves none of them, so creating the factory
     * builds none of the dependencies.
     */
    public FlavorModule_ProvideApplicationConfiguratorFactory(Provider<Application> applicationProvider,
                                                              Provider<ApiLevelWrapper> apiLevelWrapperProvider,
                                                              Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
                                                              Provider<CrashReporter> crashReporterProvider,
                                                              Provider<NotificationChannelFacade> notificationChannelFacadeProvider,
                                                              Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
                                                              Provider<Resources> resourcesProvider) {
        this.applicationProvider = applicationProvider;
        this.apiLevelWrapperProvider = apiLevelWrapperProvider;
        this.appLifecycleDelegateProvider = appLifecycleDelegateProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.notificationChannelFacadeProvider = notificationChannelFacadeProvider;
        this.pushServiceDispatcherProvider = pushServiceDispatcherProvider;
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public ApplicationConfigurator get() {
        // Providers are called left to right; if any of them throws, the rest are not resolved and
        // no configurator is created.
        return provideApplicationConfigurator(applicationProvider.get(), apiLevelWrapperProvider.get(), appLifecycleDelegateProvider.get(), crashReporterProvider.get(), notificationChannelFacadeProvider.get(), pushServiceDispatcherProvider.get(), resourcesProvider.get());
    }

    /**
     * A static entry point that mirrors the constructor, for callers that build the factory
     * without new.
     */
    public static FlavorModule_ProvideApplicationConfiguratorFactory create(
            Provider<Application> applicationProvider,
            Provider<ApiLevelWrapper> apiLevelWrapperProvider,
            Provider<AppLifecycleDelegate> appLifecycleDelegateProvider,
            Provider<CrashReporter> crashReporterProvider,
            Provider<NotificationChannelFacade> notificationChannelFacadeProvider,
            Provider<PushServiceDispatcher> pushServiceDispatcherProvider,
            Provider<Resources> resourcesProvider) {
        return new FlavorModule_ProvideApplicationConfiguratorFactory(applicationProvider, apiLevelWrapperProvider, appLifecycleDelegateProvider, crashReporterProvider, notificationChannelFacadeProvider, pushServiceDispatcherProvider, resourcesProvider);
    }

    /**
     * Lets a caller who already holds all seven dependencies get a configurator without any
     * providers.
     */
    public static ApplicationConfigurator provideApplicationConfigurator(Application application,
                                                                         ApiLevelWrapper apiLevelWrapper, AppLifecycleDelegate appLifecycleDelegate,
                                                                         CrashReporter crashReporter, NotificationChannelFacade notificationChannelFacade,
                                                                         PushServiceDispatcher pushServiceDispatcher, Resources resources) {
        // A null from FlavorModule throws NullPointerException here instead of being injected.
        return Preconditions.checkNotNullFromProvides(FlavorModule.provideApplicationConfigurator(application, apiLevelWrapper, appLifecycleDelegate, crashReporter, notificationChannelFacade, pushServiceDispatcher, resources));
    }
}

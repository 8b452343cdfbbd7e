/*
 * Dagger factory for CustomEventFactory that holds one provider per constructor dependency. On
 * each get it pulls a value from every provider and passes them to the constructor through
 * newInstance. One create overload accepts javax.inject providers and adapts them with
 * Providers.asDaggerProvider. The other takes Dagger providers directly, so both paths fill the
 * same field types.
 */
package com.velbenix.android.model.factory;

import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.ExceptionUtil;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;
import com.velbenix.android.util.wrappers.BuildWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CustomEventFactory_Factory implements Factory<CustomEventFactory> {
    /**
     * Providers are stored rather than their values, so each get call resolves the dependencies
     * again at that moment.
     */
    private final Provider<CustomEventFactory.Configuration> configurationProvider;

    private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

    private final Provider<BuildWrapper> buildWrapperProvider;

    private final Provider<DateTimeFactory> dateTimeFactoryProvider;

    private final Provider<ExceptionUtil> exceptionUtilProvider;

    public CustomEventFactory_Factory(Provider<CustomEventFactory.Configuration> configurationProvider, Provider<BuildConfigWrapper> buildConfigWrapperProvider, Provider<BuildWrapper> buildWrapperProvider, Provider<DateTimeFactory> dateTimeFactoryProvider, Provider<ExceptionUtil> exceptionUtilProvider) {
        this.configurationProvider = configurationProvider;
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
        this.buildWrapperProvider = buildWrapperProvider;
        this.dateTimeFactoryProvider = dateTimeFactoryProvider;
        this.exceptionUtilProvider = exceptionUtilProvider;
    }

    @Override
    public CustomEventFactory get() {
        // Nothing is cached here: each call builds a new CustomEventFactory. Whether the
        // dependencies are shared depends on what the providers themselves return.
        return newInstance(configurationProvider.get(), buildConfigWrapperProvider.get(), buildWrapperProvider.get(), dateTimeFactoryProvider.get(), exceptionUtilProvider.get());
    }

    public static CustomEventFactory_Factory create(javax.inject.Provider<CustomEventFactory.Configuration> configurationProvider, javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider, javax.inject.Provider<BuildWrapper> buildWrapperProvider, javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider, javax.inject.Provider<ExceptionUtil> exceptionUtilProvider) {
        // Wraps each javax.inject.Provider so it fits the Dagger Provider fields.
        return new CustomEventFactory_Factory(Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(buildConfigWrapperProvider), Providers.asDaggerProvider(buildWrapperProvider), Providers.asDaggerProvider(dateTimeFactoryProvider), Providers.asDaggerProvider(exceptionUtilProvider));
    }

    public static CustomEventFactory_Factory create(Provider<CustomEventFactory.Configuration> configurationProvider, Provider<BuildConfigWrapper> buildConfigWrapperProvider, Provider<BuildWrapper> buildWrapperProvider, Provider<DateTimeFactory> dateTimeFactoryProvider, Provider<ExceptionUtil> exceptionUtilProvider) {
        // Dagger providers are passed straight through with no wrapping.
        return new CustomEventFactory_Factory(configurationProvider, buildConfigWrapperProvider, buildWrapperProvider, dateTimeFactoryProvider, exceptionUtilProvider);
    }

    public static CustomEventFactory newInstance(CustomEventFactory.Configuration configuration, BuildConfigWrapper buildConfigWrapper, BuildWrapper buildWrapper, DateTimeFactory dateTimeFactory, ExceptionUtil exceptionUtil) {
        // Constructs directly from dependencies that are already resolved, without going through
        // any provider.
        return new CustomEventFactory(configuration, buildConfigWrapper, buildWrapper, dateTimeFactory, exceptionUtil);
    }
}

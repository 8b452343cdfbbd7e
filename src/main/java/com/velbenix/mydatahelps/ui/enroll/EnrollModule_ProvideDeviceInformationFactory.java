/*
 * Builds DeviceInformation on demand by taking Resources and DeviceMetrics from their providers
 * and passing them to EnrollModule.provideDeviceInformation. Both providers are read on every get,
 * and the module method uses new, so each call yields a new DeviceInformation.
 */
package com.velbenix.mydatahelps.ui.enroll;

import android.content.res.Resources;

import com.velbenix.mydatahelps.core.model.DeviceInformation;
import com.velbenix.mydatahelps.core.model.DeviceMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EnrollModule_ProvideDeviceInformationFactory implements Factory<DeviceInformation> {
    private final Provider<Resources> resourcesProvider;

    private final Provider<DeviceMetrics> deviceMetricsProvider;

    public EnrollModule_ProvideDeviceInformationFactory(Provider<Resources> resourcesProvider,
            Provider<DeviceMetrics> deviceMetricsProvider) {
        this.resourcesProvider = resourcesProvider;
        this.deviceMetricsProvider = deviceMetricsProvider;
    }

    @Override
    public DeviceInformation get() {
        // Resources is fetched before DeviceMetrics, matching the parameter order of the module
        // method.
        return provideDeviceInformation(resourcesProvider.get(), deviceMetricsProvider.get());
    }

    public static EnrollModule_ProvideDeviceInformationFactory create(
            javax.inject.Provider<Resources> resourcesProvider,
            javax.inject.Provider<DeviceMetrics> deviceMetricsProvider) {
        // Overload for standard javax.inject providers. Each one is wrapped by
        // Providers.asDaggerProvider, so the single constructor only ever stores
        // dagger.internal.Provider fields.
        return new EnrollModule_ProvideDeviceInformationFactory(Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(deviceMetricsProvider));
    }

    public static EnrollModule_ProvideDeviceInformationFactory create(
            Provider<Resources> resourcesProvider, Provider<DeviceMetrics> deviceMetricsProvider) {
        return new EnrollModule_ProvideDeviceInformationFactory(resourcesProvider, deviceMetricsProvider);
    }

    public static DeviceInformation provideDeviceInformation(Resources resources,
            DeviceMetrics deviceMetrics) {
        // The module result is checked for null here. A null from
        // EnrollModule.provideDeviceInformation raises a NullPointerException instead of reaching
        // the caller.
        return Preconditions.checkNotNullFromProvides(EnrollModule.provideDeviceInformation(resources, deviceMetrics));
    }
}

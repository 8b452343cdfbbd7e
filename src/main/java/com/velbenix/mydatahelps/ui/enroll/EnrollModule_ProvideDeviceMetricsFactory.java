/*
 * Hands out DeviceMetrics read from the current OS release and device model, through one shared
 * factory object that needs no inputs.
 */
package com.velbenix.mydatahelps.ui.enroll;

import com.velbenix.mydatahelps.core.model.DeviceMetrics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EnrollModule_ProvideDeviceMetricsFactory implements Factory<DeviceMetrics> {
    @Override
    public DeviceMetrics get() {
        return provideDeviceMetrics();
    }

    public static EnrollModule_ProvideDeviceMetricsFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeviceMetrics provideDeviceMetrics() {
        return Preconditions.checkNotNullFromProvides(EnrollModule.provideDeviceMetrics());
    }

    private static final class InstanceHolder {
        /**
         * JVM class initialization creates this once, on the first call to create, and every later
         * call returns the same object.
         */
        static final EnrollModule_ProvideDeviceMetricsFactory INSTANCE = new EnrollModule_ProvideDeviceMetricsFactory();
    }
}

/*
 * Supplies PushTokenFactory by taking a Logger from its provider and passing it to
 * FlavorModule.providePushTokenFactory, which builds a GmsPushTokenFactory. Every get makes a new
 * instance, and any singleton caching happens outside this class.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.push.worker.PushTokenFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorModule_ProvidePushTokenFactoryFactory implements Factory<PushTokenFactory> {
    private final Provider<Logger> loggerProvider;

    public FlavorModule_ProvidePushTokenFactoryFactory(Provider<Logger> loggerProvider) {
        this.loggerProvider = loggerProvider;
    }

    @Override
    public PushTokenFactory get() {
        return providePushTokenFactory(loggerProvider.get());
    }

    public static FlavorModule_ProvidePushTokenFactoryFactory create(Provider<Logger> loggerProvider) {
        return new FlavorModule_ProvidePushTokenFactoryFactory(loggerProvider);
    }

    public static PushTokenFactory providePushTokenFactory(Logger logger) {
        // A null from the module method throws NullPointerException instead of being injected.
        return Preconditions.checkNotNullFromProvides(FlavorModule.providePushTokenFactory(logger));
    }
}

/*
 * Supplies PushRegistrationFactory by taking Resources from its provider and passing it to
 * FlavorModule.providePushRegistrationFactory, which reads the push resources. Each get makes a
 * new instance, so any singleton caching happens outside this class.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.push.model.factory.PushRegistrationFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FlavorModule_ProvidePushRegistrationFactoryFactory implements Factory<PushRegistrationFactory> {
    private final Provider<Resources> resourcesProvider;

    public FlavorModule_ProvidePushRegistrationFactoryFactory(Provider<Resources> resourcesProvider) {
        this.resourcesProvider = resourcesProvider;
    }

    @Override
    public PushRegistrationFactory get() {
        // Resources is resolved on every call, so resource lookups repeat each time get runs.
        return providePushRegistrationFactory(resourcesProvider.get());
    }

    public static FlavorModule_ProvidePushRegistrationFactoryFactory create(
            Provider<Resources> resourcesProvider) {
        return new FlavorModule_ProvidePushRegistrationFactoryFactory(resourcesProvider);
    }

    public static PushRegistrationFactory providePushRegistrationFactory(Resources resources) {
        // A null result throws NullPointerException rather than being injected.
        return Preconditions.checkNotNullFromProvides(FlavorModule.providePushRegistrationFactory(resources));
    }
}

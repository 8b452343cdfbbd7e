/*
 * Dagger Factory that produces a new SpannedFactory on each get() call, using the Resources its
 * provider returns at that moment. The two create overloads take Dagger or javax.inject providers
 * and convert the latter with Providers.asDaggerProvider. newInstance wraps the constructor for
 * get() and for direct callers.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SpannedFactory_Factory implements Factory<SpannedFactory> {
  private final Provider<Resources> resourcesProvider;

  public SpannedFactory_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SpannedFactory get() {
    // Resources are fetched from the provider on every call, not once when the factory is built.
    return newInstance(resourcesProvider.get());
  }

  public static SpannedFactory_Factory create(Provider<Resources> resourcesProvider) {
    return new SpannedFactory_Factory(resourcesProvider);
  }

  public static SpannedFactory_Factory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    return new SpannedFactory_Factory(Providers.asDaggerProvider(resourcesProvider));
  }

  public static SpannedFactory newInstance(Resources resources) {
    return new SpannedFactory(resources);
  }
}

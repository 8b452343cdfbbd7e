/*
 * Dagger factory for AgeFormatter. It holds a Resources provider, and on each get it fetches
 * Resources and builds a new formatter from them.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AgeFormatter_Factory implements Factory<AgeFormatter> {
  private final Provider<Resources> resourcesProvider;

  public AgeFormatter_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public AgeFormatter get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * This overload takes a javax.inject provider and wraps it as a dagger provider. The next
   * overload takes a dagger provider unchanged.
   */
  public static AgeFormatter_Factory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    return new AgeFormatter_Factory(Providers.asDaggerProvider(resourcesProvider));
  }

  public static AgeFormatter_Factory create(Provider<Resources> resourcesProvider) {
    return new AgeFormatter_Factory(resourcesProvider);
  }

  public static AgeFormatter newInstance(Resources resources) {
    return new AgeFormatter(resources);
  }
}

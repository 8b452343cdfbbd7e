/*
 * Supplies UrlHelper objects to Dagger from one Resources provider, building a new UrlHelper from
 * the provider's current value on every get call.
 */
package com.velbenix.android.util;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UrlHelper_Factory implements Factory<UrlHelper> {
  private final Provider<Resources> resourcesProvider;

  public UrlHelper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UrlHelper get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Adapts a javax.inject provider to the Dagger provider type; the other overload takes a Dagger
   * provider unchanged.
   */
  public static UrlHelper_Factory create(javax.inject.Provider<Resources> resourcesProvider) {
    return new UrlHelper_Factory(Providers.asDaggerProvider(resourcesProvider));
  }

  public static UrlHelper_Factory create(Provider<Resources> resourcesProvider) {
    return new UrlHelper_Factory(resourcesProvider);
  }

  public static UrlHelper newInstance(Resources resources) {
    return new UrlHelper(resources);
  }
}

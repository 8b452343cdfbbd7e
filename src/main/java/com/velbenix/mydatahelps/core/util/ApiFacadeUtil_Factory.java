/*
 * Dagger factory for ApiFacadeUtil. On each get it reads Resources from its provider and passes
 * them to a new instance.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ApiFacadeUtil_Factory implements Factory<ApiFacadeUtil> {
  private final Provider<Resources> resourcesProvider;

  public ApiFacadeUtil_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ApiFacadeUtil get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider, so the factory only ever stores
   * dagger providers, whichever overload is called.
   */
  public static ApiFacadeUtil_Factory create(javax.inject.Provider<Resources> resourcesProvider) {
    return new ApiFacadeUtil_Factory(Providers.asDaggerProvider(resourcesProvider));
  }

  public static ApiFacadeUtil_Factory create(Provider<Resources> resourcesProvider) {
    return new ApiFacadeUtil_Factory(resourcesProvider);
  }

  public static ApiFacadeUtil newInstance(Resources resources) {
    return new ApiFacadeUtil(resources);
  }
}

/*
 * Dagger factory that builds DefaultSearchDelegateHost instances, pulling Resources from a
 * provider each time one is requested.
 */
package com.velbenix.mydatahelps.ui;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DefaultSearchDelegateHost_Factory implements Factory<DefaultSearchDelegateHost> {
  private final Provider<Resources> resourcesProvider;

  public DefaultSearchDelegateHost_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public DefaultSearchDelegateHost get() {
    // Each get() fetches Resources anew and constructs a new host, so this factory itself never
    // caches.
    return newInstance(resourcesProvider.get());
  }

  public static DefaultSearchDelegateHost_Factory create(Provider<Resources> resourcesProvider) {
    return new DefaultSearchDelegateHost_Factory(resourcesProvider);
  }

  /**
   * Lets callers that already hold Resources build a host without a provider.
   */
  public static DefaultSearchDelegateHost newInstance(Resources resources) {
    return new DefaultSearchDelegateHost(resources);
  }
}

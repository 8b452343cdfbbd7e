/*
 * Dagger Factory that builds a SitePrivacyPolicyProvider from a Resources provider; each get()
 * fetches Resources and constructs a fresh instance through newInstance.
 */
package com.velbenix.mydatahelps.core.health;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings("all")
public final class SitePrivacyPolicyProvider_Factory implements Factory<SitePrivacyPolicyProvider> {
  private final Provider<Resources> resourcesProvider;

  public SitePrivacyPolicyProvider_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public SitePrivacyPolicyProvider get() {
    return newInstance(resourcesProvider.get());
  }

  /**
   * Accepts a javax.inject provider and adapts it with Providers.asDaggerProvider; the overload
   * below takes a Dagger provider as it is.
   */
  public static SitePrivacyPolicyProvider_Factory create(javax.inject.Provider<Resources> resourcesProvider) {
    return new SitePrivacyPolicyProvider_Factory(Providers.asDaggerProvider(resourcesProvider));
  }

  public static SitePrivacyPolicyProvider_Factory create(Provider<Resources> resourcesProvider) {
    return new SitePrivacyPolicyProvider_Factory(resourcesProvider);
  }

  /**
   * Direct constructor call that needs no provider.
   */
  public static SitePrivacyPolicyProvider newInstance(Resources resources) {
    return new SitePrivacyPolicyProvider(resources);
  }
}

/*
 * Dagger factory for OrganizationBrandingImageDelegate. It holds providers for the participant
 * facade and the bitmap cache, and builds a new delegate from them on every get() call. Because of
 * that, each delegate has its own pending-download map. The create overloads accept javax.inject
 * or Dagger providers and convert the former.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OrganizationBrandingImageDelegate_Factory implements Factory<OrganizationBrandingImageDelegate> {
  private final Provider<ParticipantFacade> facadeProvider;

  private final Provider<DelegatingBitmapCache> cacheProvider;

  public OrganizationBrandingImageDelegate_Factory(Provider<ParticipantFacade> facadeProvider,
      Provider<DelegatingBitmapCache> cacheProvider) {
    this.facadeProvider = facadeProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public OrganizationBrandingImageDelegate get() {
    // Each delegate obtained here starts with an empty set of pending requests, since the map
    // lives in the instance.
    return newInstance(facadeProvider.get(), cacheProvider.get());
  }

  public static OrganizationBrandingImageDelegate_Factory create(
      javax.inject.Provider<ParticipantFacade> facadeProvider,
      javax.inject.Provider<DelegatingBitmapCache> cacheProvider) {
    // Both javax.inject providers are wrapped with Providers.asDaggerProvider before being stored.
    return new OrganizationBrandingImageDelegate_Factory(Providers.asDaggerProvider(facadeProvider), Providers.asDaggerProvider(cacheProvider));
  }

  public static OrganizationBrandingImageDelegate_Factory create(
      Provider<ParticipantFacade> facadeProvider, Provider<DelegatingBitmapCache> cacheProvider) {
    // Dagger providers are kept as given.
    return new OrganizationBrandingImageDelegate_Factory(facadeProvider, cacheProvider);
  }

  public static OrganizationBrandingImageDelegate newInstance(ParticipantFacade facade,
      DelegatingBitmapCache cache) {
    // Constructs a delegate from an already-resolved facade and cache.
    return new OrganizationBrandingImageDelegate(facade, cache);
  }
}

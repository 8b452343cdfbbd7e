/*
 * Supplies ProfilePhotoDelegate instances for Dagger, reading the participant facade and bitmap
 * cache from their providers on every get() call. Each delegate therefore has its own
 * pending-request map, even if the cache is shared.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.util.DelegatingBitmapCache;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProfilePhotoDelegate_Factory implements Factory<ProfilePhotoDelegate> {
  private final Provider<ParticipantFacade> facadeProvider;

  private final Provider<DelegatingBitmapCache> cacheProvider;

  public ProfilePhotoDelegate_Factory(Provider<ParticipantFacade> facadeProvider,
      Provider<DelegatingBitmapCache> cacheProvider) {
    this.facadeProvider = facadeProvider;
    this.cacheProvider = cacheProvider;
  }

  @Override
  public ProfilePhotoDelegate get() {
    return newInstance(facadeProvider.get(), cacheProvider.get());
  }

  public static ProfilePhotoDelegate_Factory create(
      javax.inject.Provider<ParticipantFacade> facadeProvider,
      javax.inject.Provider<DelegatingBitmapCache> cacheProvider) {
    // Adapts javax.inject providers to Dagger's Provider type before building the factory; the
    // overload below stores Dagger providers as they are.
    return new ProfilePhotoDelegate_Factory(Providers.asDaggerProvider(facadeProvider), Providers.asDaggerProvider(cacheProvider));
  }

  public static ProfilePhotoDelegate_Factory create(Provider<ParticipantFacade> facadeProvider,
      Provider<DelegatingBitmapCache> cacheProvider) {
    return new ProfilePhotoDelegate_Factory(facadeProvider, cacheProvider);
  }

  /**
   * Direct construction path used by get(), also callable with ready dependencies.
   */
  public static ProfilePhotoDelegate newInstance(ParticipantFacade facade,
      DelegatingBitmapCache cache) {
    return new ProfilePhotoDelegate(facade, cache);
  }
}

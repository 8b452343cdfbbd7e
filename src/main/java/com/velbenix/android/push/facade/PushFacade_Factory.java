/*
 * Dagger factory for PushFacade that keeps one provider for each of the three constructor
 * arguments: PushRegistrationFactory, PushApi and Resources. None of them is resolved until get is
 * called, and each call of get builds a new facade. The two static create overloads accept either
 * javax.inject or Dagger providers, and the static newInstance bypasses the providers entirely.
 */
package com.velbenix.android.push.facade;

import android.content.res.Resources;

import com.velbenix.android.push.api.PushApi;
import com.velbenix.android.push.model.factory.PushRegistrationFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushFacade_Factory implements Factory<PushFacade> {
  private final Provider<PushRegistrationFactory> pushRegistrationFactoryProvider;

  private final Provider<PushApi> pushApiProvider;

  private final Provider<Resources> resourcesProvider;

  public PushFacade_Factory(Provider<PushRegistrationFactory> pushRegistrationFactoryProvider,
      Provider<PushApi> pushApiProvider, Provider<Resources> resourcesProvider) {
    this.pushRegistrationFactoryProvider = pushRegistrationFactoryProvider;
    this.pushApiProvider = pushApiProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PushFacade get() {
    // All three providers are queried again on every call, so whether the facades share
    // dependencies depends only on how those providers are scoped.
    return newInstance(pushRegistrationFactoryProvider.get(), pushApiProvider.get(), resourcesProvider.get());
  }

  public static PushFacade_Factory create(
      javax.inject.Provider<PushRegistrationFactory> pushRegistrationFactoryProvider,
      javax.inject.Provider<PushApi> pushApiProvider, javax.inject.Provider<Resources> resourcesProvider) {
    // Each javax.inject provider is adapted to Dagger's Provider type before the factory stores
    // it.
    return new PushFacade_Factory(Providers.asDaggerProvider(pushRegistrationFactoryProvider), Providers.asDaggerProvider(pushApiProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static PushFacade_Factory create(
      Provider<PushRegistrationFactory> pushRegistrationFactoryProvider,
      Provider<PushApi> pushApiProvider, Provider<Resources> resourcesProvider) {
    return new PushFacade_Factory(pushRegistrationFactoryProvider, pushApiProvider, resourcesProvider);
  }

  /**
   * Calls the constructor directly with already resolved arguments, without going through any
   * provider.
   */
  public static PushFacade newInstance(PushRegistrationFactory pushRegistrationFactory,
      PushApi pushApi, Resources resources) {
    return new PushFacade(pushRegistrationFactory, pushApi, resources);
  }
}

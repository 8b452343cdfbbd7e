/*
 * Dagger Factory for ClientId. Each get() pulls Resources from the stored provider and calls
 * CommonModule.provideClientId, so the identity server client id string is read from resources
 * again on every call and a null result is rejected.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.model.ClientId;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CommonModule_ProvideClientIdFactory implements Factory<ClientId> {
  private final Provider<Resources> resourcesProvider;

  public CommonModule_ProvideClientIdFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ClientId get() {
    return provideClientId(resourcesProvider.get());
  }

  public static CommonModule_ProvideClientIdFactory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    // A javax.inject provider is adapted here with Providers.asDaggerProvider before it is stored.
    return new CommonModule_ProvideClientIdFactory(Providers.asDaggerProvider(resourcesProvider));
  }

  public static CommonModule_ProvideClientIdFactory create(Provider<Resources> resourcesProvider) {
    return new CommonModule_ProvideClientIdFactory(resourcesProvider);
  }

  public static ClientId provideClientId(Resources resources) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideClientId(resources));
  }
}

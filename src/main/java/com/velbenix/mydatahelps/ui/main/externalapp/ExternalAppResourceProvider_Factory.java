/*
 * Builds ExternalAppResourceProvider for Dagger from a single provider of a set of integer
 * resource IDs. get resolves the set and hands it to newInstance, which passes it to the
 * constructor.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.util.Set;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ExternalAppResourceProvider_Factory implements Factory<ExternalAppResourceProvider> {
  // The set is fetched on every get call, and each call builds a new ExternalAppResourceProvider
  // around it.
  private final Provider<Set<Integer>> handlerResourceIdsProvider;

  public ExternalAppResourceProvider_Factory(Provider<Set<Integer>> handlerResourceIdsProvider) {
    this.handlerResourceIdsProvider = handlerResourceIdsProvider;
  }

  @Override
  public ExternalAppResourceProvider get() {
    return newInstance(handlerResourceIdsProvider.get());
  }

  public static ExternalAppResourceProvider_Factory create(
      javax.inject.Provider<Set<Integer>> handlerResourceIdsProvider) {
    // Adapts a standard javax.inject.Provider to the dagger.internal.Provider type that the field
    // requires.
    return new ExternalAppResourceProvider_Factory(Providers.asDaggerProvider(handlerResourceIdsProvider));
  }

  public static ExternalAppResourceProvider_Factory create(
      Provider<Set<Integer>> handlerResourceIdsProvider) {
    return new ExternalAppResourceProvider_Factory(handlerResourceIdsProvider);
  }

  public static ExternalAppResourceProvider newInstance(Set<Integer> handlerResourceIds) {
    return new ExternalAppResourceProvider(handlerResourceIds);
  }
}

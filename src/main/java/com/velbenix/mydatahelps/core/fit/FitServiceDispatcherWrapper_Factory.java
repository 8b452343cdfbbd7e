/*
 * Dagger Factory that builds a FitServiceDispatcherWrapper from a provider of
 * FitServiceDispatcher; get() asks the provider for a dispatcher and hands it to newInstance,
 * which calls the constructor.
 */
package com.velbenix.mydatahelps.core.fit;

import com.velbenix.android.fit.FitServiceDispatcher;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings("all")
public final class FitServiceDispatcherWrapper_Factory implements Factory<FitServiceDispatcherWrapper> {
  private final Provider<FitServiceDispatcher> dispatcherProvider;

  public FitServiceDispatcherWrapper_Factory(Provider<FitServiceDispatcher> dispatcherProvider) {
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public FitServiceDispatcherWrapper get() {
    // Each call builds a new wrapper, and no instance is cached here.
    return newInstance(dispatcherProvider.get());
  }

  /**
   * Overload for javax.inject providers, adapted with Providers.asDaggerProvider; the overload
   * below stores a Dagger provider as given.
   */
  public static FitServiceDispatcherWrapper_Factory create(
      javax.inject.Provider<FitServiceDispatcher> dispatcherProvider) {
    return new FitServiceDispatcherWrapper_Factory(Providers.asDaggerProvider(dispatcherProvider));
  }

  public static FitServiceDispatcherWrapper_Factory create(
      Provider<FitServiceDispatcher> dispatcherProvider) {
    return new FitServiceDispatcherWrapper_Factory(dispatcherProvider);
  }

  public static FitServiceDispatcherWrapper newInstance(FitServiceDispatcher dispatcher) {
    return new FitServiceDispatcherWrapper(dispatcher);
  }
}

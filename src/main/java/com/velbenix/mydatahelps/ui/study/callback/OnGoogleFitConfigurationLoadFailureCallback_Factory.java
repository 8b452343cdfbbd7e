/*
 * Supplies OnGoogleFitConfigurationLoadFailureCallback instances for dependency injection from a
 * listener provider. get reads the provider again and builds a new callback on every call. The two
 * create overloads differ only in whether the provider must first be wrapped by
 * Providers.asDaggerProvider, and newInstance builds a callback directly from a given listener.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnGoogleFitConfigurationLoadFailureCallback_Factory implements Factory<OnGoogleFitConfigurationLoadFailureCallback> {
  private final Provider<OnGoogleFitConfigurationLoadListener> listenerProvider;

  public OnGoogleFitConfigurationLoadFailureCallback_Factory(
      Provider<OnGoogleFitConfigurationLoadListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public OnGoogleFitConfigurationLoadFailureCallback get() {
    // Whether callbacks share a listener depends on what the provider returns on each get.
    return newInstance(listenerProvider.get());
  }

  public static OnGoogleFitConfigurationLoadFailureCallback_Factory create(
      javax.inject.Provider<OnGoogleFitConfigurationLoadListener> listenerProvider) {
    return new OnGoogleFitConfigurationLoadFailureCallback_Factory(Providers.asDaggerProvider(listenerProvider));
  }

  public static OnGoogleFitConfigurationLoadFailureCallback_Factory create(
      Provider<OnGoogleFitConfigurationLoadListener> listenerProvider) {
    return new OnGoogleFitConfigurationLoadFailureCallback_Factory(listenerProvider);
  }

  public static OnGoogleFitConfigurationLoadFailureCallback newInstance(
      OnGoogleFitConfigurationLoadListener listener) {
    return new OnGoogleFitConfigurationLoadFailureCallback(listener);
  }
}

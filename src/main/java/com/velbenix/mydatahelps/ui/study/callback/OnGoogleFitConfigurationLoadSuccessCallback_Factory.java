/*
 * Dagger factory that builds OnGoogleFitConfigurationLoadSuccessCallback objects. Each get() takes
 * a listener from the stored provider and passes it to newInstance, which calls the callback's
 * constructor. The two create overloads accept either a javax.inject provider, adapted through
 * Providers.asDaggerProvider, or a Dagger provider used as is.
 */
package com.velbenix.mydatahelps.ui.study.callback;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnGoogleFitConfigurationLoadSuccessCallback_Factory implements Factory<OnGoogleFitConfigurationLoadSuccessCallback> {
  private final Provider<OnGoogleFitConfigurationLoadListener> listenerProvider;

  public OnGoogleFitConfigurationLoadSuccessCallback_Factory(
      Provider<OnGoogleFitConfigurationLoadListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public OnGoogleFitConfigurationLoadSuccessCallback get() {
    // A new callback is built on every call, even if the provider hands back the same listener
    // each time.
    return newInstance(listenerProvider.get());
  }

  public static OnGoogleFitConfigurationLoadSuccessCallback_Factory create(
      javax.inject.Provider<OnGoogleFitConfigurationLoadListener> listenerProvider) {
    return new OnGoogleFitConfigurationLoadSuccessCallback_Factory(Providers.asDaggerProvider(listenerProvider));
  }

  public static OnGoogleFitConfigurationLoadSuccessCallback_Factory create(
      Provider<OnGoogleFitConfigurationLoadListener> listenerProvider) {
    return new OnGoogleFitConfigurationLoadSuccessCallback_Factory(listenerProvider);
  }

  public static OnGoogleFitConfigurationLoadSuccessCallback newInstance(
      OnGoogleFitConfigurationLoadListener listener) {
    return new OnGoogleFitConfigurationLoadSuccessCallback(listener);
  }
}

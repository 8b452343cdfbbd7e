/*
 * Dagger Factory for OnGetFileSuccessCallback that holds one OnGetFileListener provider. On each
 * get() it builds a new callback from the provider's current value through newInstance. One create
 * overload takes a javax.inject.Provider and wraps it with Providers.asDaggerProvider; the other
 * takes a dagger.internal.Provider unchanged.
 */
package com.velbenix.mydatahelps.ui.fileviewer.callback;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OnGetFileSuccessCallback_Factory implements Factory<OnGetFileSuccessCallback> {
  private final Provider<OnGetFileListener> listenerProvider;

  public OnGetFileSuccessCallback_Factory(Provider<OnGetFileListener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public OnGetFileSuccessCallback get() {
    return newInstance(listenerProvider.get());
  }

  public static OnGetFileSuccessCallback_Factory create(
      javax.inject.Provider<OnGetFileListener> listenerProvider) {
    return new OnGetFileSuccessCallback_Factory(Providers.asDaggerProvider(listenerProvider));
  }

  public static OnGetFileSuccessCallback_Factory create(
      Provider<OnGetFileListener> listenerProvider) {
    return new OnGetFileSuccessCallback_Factory(listenerProvider);
  }

  public static OnGetFileSuccessCallback newInstance(OnGetFileListener listener) {
    return new OnGetFileSuccessCallback(listener);
  }
}

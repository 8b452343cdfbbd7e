/*
 * Supplies OnUpdateEmailTaskLoadedSuccessCallback instances for Dagger by pairing a Listener
 * provider with the callback's constructor. get() resolves the provider and delegates to
 * newInstance, and the static create overloads build the factory from either provider type.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization.callback;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class OnUpdateEmailTaskLoadedSuccessCallback_Factory implements Factory<OnUpdateEmailTaskLoadedSuccessCallback> {
  private final Provider<OnUpdateEmailTaskLoadedSuccessCallback.Listener> listenerProvider;

  public OnUpdateEmailTaskLoadedSuccessCallback_Factory(
      Provider<OnUpdateEmailTaskLoadedSuccessCallback.Listener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public OnUpdateEmailTaskLoadedSuccessCallback get() {
    // The listener is fetched each time get() runs, so every call returns a distinct callback
    // object. Those objects still compare equal when the provider returns the same listener.
    return newInstance(listenerProvider.get());
  }

  public static OnUpdateEmailTaskLoadedSuccessCallback_Factory create(
      javax.inject.Provider<OnUpdateEmailTaskLoadedSuccessCallback.Listener> listenerProvider) {
    // The javax.inject provider is adapted with Providers.asDaggerProvider before storage, so
    // get() can call the same provider type whichever overload built the factory.
    return new OnUpdateEmailTaskLoadedSuccessCallback_Factory(Providers.asDaggerProvider(listenerProvider));
  }

  public static OnUpdateEmailTaskLoadedSuccessCallback_Factory create(
      Provider<OnUpdateEmailTaskLoadedSuccessCallback.Listener> listenerProvider) {
    return new OnUpdateEmailTaskLoadedSuccessCallback_Factory(listenerProvider);
  }

  public static OnUpdateEmailTaskLoadedSuccessCallback newInstance(
      OnUpdateEmailTaskLoadedSuccessCallback.Listener listener) {
    return new OnUpdateEmailTaskLoadedSuccessCallback(listener);
  }
}

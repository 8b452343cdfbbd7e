/*
 * Builds OnTaskLoadedErrorCallback instances for Dagger. get() pulls a Listener from the stored
 * provider and hands it to newInstance, which calls the constructor. The two create overloads
 * differ only in the provider type they accept.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization.callback;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "rawtypes",
    "unchecked"
})
public final class OnTaskLoadedErrorCallback_Factory implements Factory<OnTaskLoadedErrorCallback> {
  private final Provider<OnTaskLoadedErrorCallback.Listener> listenerProvider;

  public OnTaskLoadedErrorCallback_Factory(Provider<OnTaskLoadedErrorCallback.Listener> listenerProvider) {
    this.listenerProvider = listenerProvider;
  }

  @Override
  public OnTaskLoadedErrorCallback get() {
    // The provider is queried on every call, so each get() builds a new callback. Whether the
    // listener inside is shared depends on how that provider is bound.
    return newInstance(listenerProvider.get());
  }

  public static OnTaskLoadedErrorCallback_Factory create(
      javax.inject.Provider<OnTaskLoadedErrorCallback.Listener> listenerProvider) {
    // A javax.inject provider is wrapped by Providers.asDaggerProvider so the single field type
    // can store either kind.
    return new OnTaskLoadedErrorCallback_Factory(Providers.asDaggerProvider(listenerProvider));
  }

  public static OnTaskLoadedErrorCallback_Factory create(
      Provider<OnTaskLoadedErrorCallback.Listener> listenerProvider) {
    return new OnTaskLoadedErrorCallback_Factory(listenerProvider);
  }

  public static OnTaskLoadedErrorCallback newInstance(OnTaskLoadedErrorCallback.Listener listener) {
    return new OnTaskLoadedErrorCallback(listener);
  }
}

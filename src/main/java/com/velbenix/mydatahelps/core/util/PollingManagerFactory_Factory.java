/*
 * Supplies PollingManagerFactory objects: on each call, get() obtains a HandleLifecycleManager and
 * a Handler from their providers and passes them to newInstance, which constructs a new
 * PollingManagerFactory. The two create overloads differ only in provider type; javax.inject
 * providers are converted with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.core.util;

import android.os.Handler;

import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PollingManagerFactory_Factory implements Factory<PollingManagerFactory> {
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<Handler> handlerProvider;

  public PollingManagerFactory_Factory(Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Handler> handlerProvider) {
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.handlerProvider = handlerProvider;
  }

  @Override
  public PollingManagerFactory get() {
    // Whether repeated calls share one Handler depends on what handlerProvider returns, not on
    // this class.
    return newInstance(handleLifecycleManagerProvider.get(), handlerProvider.get());
  }

  public static PollingManagerFactory_Factory create(
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<Handler> handlerProvider) {
    return new PollingManagerFactory_Factory(Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(handlerProvider));
  }

  public static PollingManagerFactory_Factory create(
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Handler> handlerProvider) {
    return new PollingManagerFactory_Factory(handleLifecycleManagerProvider, handlerProvider);
  }

  public static PollingManagerFactory newInstance(HandleLifecycleManager handleLifecycleManager,
      Handler handler) {
    // Constructs directly from dependencies already in hand, bypassing the providers.
    return new PollingManagerFactory(handleLifecycleManager, handler);
  }
}

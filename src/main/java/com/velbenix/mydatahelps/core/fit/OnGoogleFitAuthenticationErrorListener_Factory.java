/*
 * Dagger Factory for OnGoogleFitAuthenticationErrorListener that holds one provider per
 * constructor argument. get() asks each provider for a value in constructor order and passes the
 * values to newInstance, so every call yields a new listener built from whatever the providers
 * return at that moment. The two static create overloads differ only in the provider type they
 * accept: javax.inject providers are wrapped with Providers.asDaggerProvider, and Dagger providers
 * are stored as given.
 */
package com.velbenix.mydatahelps.core.fit;

import android.app.NotificationManager;
import android.content.res.Resources;

import com.velbenix.android.fit.facades.DataTypeFacade;
import com.velbenix.mydatahelps.core.util.NotificationFactory;
import com.velbenix.mydatahelps.core.util.PendingIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings("all")
public final class OnGoogleFitAuthenticationErrorListener_Factory implements Factory<OnGoogleFitAuthenticationErrorListener> {
  /**
   * The fields hold providers rather than values, so dependencies are resolved at each get() and
   * not when the factory is built.
   */
  private final Provider<DataTypeFacade> dataTypeFacadeProvider;

  private final Provider<NotificationFactory> notificationFactoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  private final Provider<PendingIntentFactory> pendingIntentFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  public OnGoogleFitAuthenticationErrorListener_Factory(Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PendingIntentFactory> pendingIntentFactoryProvider,
      Provider<Resources> resourcesProvider) {
    this.dataTypeFacadeProvider = dataTypeFacadeProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.pendingIntentFactoryProvider = pendingIntentFactoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OnGoogleFitAuthenticationErrorListener get() {
    // Providers are called in argument order, and one that throws stops construction before the
    // listener exists.
    return newInstance(dataTypeFacadeProvider.get(), notificationFactoryProvider.get(), notificationManagerProvider.get(), pendingIntentFactoryProvider.get(), resourcesProvider.get());
  }

  public static OnGoogleFitAuthenticationErrorListener_Factory create(
      javax.inject.Provider<DataTypeFacade> dataTypeFacadeProvider,
      javax.inject.Provider<NotificationFactory> notificationFactoryProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider,
      javax.inject.Provider<PendingIntentFactory> pendingIntentFactoryProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    // Each of the five javax.inject providers is adapted on its own, keeping the constructor's
    // argument order.
    return new OnGoogleFitAuthenticationErrorListener_Factory(Providers.asDaggerProvider(dataTypeFacadeProvider), Providers.asDaggerProvider(notificationFactoryProvider), Providers.asDaggerProvider(notificationManagerProvider), Providers.asDaggerProvider(pendingIntentFactoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static OnGoogleFitAuthenticationErrorListener_Factory create(
      Provider<DataTypeFacade> dataTypeFacadeProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PendingIntentFactory> pendingIntentFactoryProvider,
      Provider<Resources> resourcesProvider) {
    return new OnGoogleFitAuthenticationErrorListener_Factory(dataTypeFacadeProvider, notificationFactoryProvider, notificationManagerProvider, pendingIntentFactoryProvider, resourcesProvider);
  }

  /**
   * Calls the listener's constructor directly, so a listener can be built from already-resolved
   * values without any provider.
   */
  public static OnGoogleFitAuthenticationErrorListener newInstance(DataTypeFacade dataTypeFacade,
      NotificationFactory notificationFactory, NotificationManager notificationManager,
      PendingIntentFactory pendingIntentFactory, Resources resources) {
    return new OnGoogleFitAuthenticationErrorListener(dataTypeFacade, notificationFactory, notificationManager, pendingIntentFactory, resources);
  }
}

/*
 * Supplies EmaPushNotificationHandler objects through Dagger from three providers: an
 * EmaRemoteViewsFactory, a NotificationFactory and Android's NotificationManager. get() resolves
 * all three and passes them to newInstance, which alone calls the handler constructor. The three
 * arguments are positional, so they must stay in the constructor's order. Two create overloads
 * accept either javax.inject or dagger.internal providers.
 */
package com.velbenix.mydatahelps.core.workers.push;

import android.app.NotificationManager;

import com.velbenix.mydatahelps.core.util.EmaRemoteViewsFactory;
import com.velbenix.mydatahelps.core.util.NotificationFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EmaPushNotificationHandler_Factory implements Factory<EmaPushNotificationHandler> {
  private final Provider<EmaRemoteViewsFactory> emaRemoteViewsFactoryProvider;

  private final Provider<NotificationFactory> notificationFactoryProvider;

  /**
   * This factory only forwards whatever NotificationManager the provider yields; it does no
   * service lookup of its own.
   */
  private final Provider<NotificationManager> notificationManagerProvider;

  public EmaPushNotificationHandler_Factory(
      Provider<EmaRemoteViewsFactory> emaRemoteViewsFactoryProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.emaRemoteViewsFactoryProvider = emaRemoteViewsFactoryProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  @Override
  public EmaPushNotificationHandler get() {
    // The remote views factory is requested first, then the notification factory, then the
    // manager. Each call requests all three again.
    return newInstance(
        emaRemoteViewsFactoryProvider.get(),
        notificationFactoryProvider.get(),
        notificationManagerProvider.get());
  }

  /**
   * Each javax.inject provider is adapted with Providers.asDaggerProvider before it reaches the
   * constructor.
   */
  public static EmaPushNotificationHandler_Factory create(
      javax.inject.Provider<EmaRemoteViewsFactory> emaRemoteViewsFactoryProvider,
      javax.inject.Provider<NotificationFactory> notificationFactoryProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider) {
    return new EmaPushNotificationHandler_Factory(
        Providers.asDaggerProvider(emaRemoteViewsFactoryProvider),
        Providers.asDaggerProvider(notificationFactoryProvider),
        Providers.asDaggerProvider(notificationManagerProvider));
  }

  /**
   * Chosen when callers already hold dagger.internal providers; no wrapping is done.
   */
  public static EmaPushNotificationHandler_Factory create(
      Provider<EmaRemoteViewsFactory> emaRemoteViewsFactoryProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new EmaPushNotificationHandler_Factory(
        emaRemoteViewsFactoryProvider, notificationFactoryProvider, notificationManagerProvider);
  }

  /**
   * Static, so a handler can be built from explicit dependencies without going through any
   * provider.
   */
  public static EmaPushNotificationHandler newInstance(
      EmaRemoteViewsFactory emaRemoteViewsFactory,
      NotificationFactory notificationFactory,
      NotificationManager notificationManager) {
    return new EmaPushNotificationHandler(
        emaRemoteViewsFactory, notificationFactory, notificationManager);
  }
}

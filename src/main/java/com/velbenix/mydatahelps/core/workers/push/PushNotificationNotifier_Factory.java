/*
 * Produces PushNotificationNotifier objects for Dagger from four providers: BitmapFacade,
 * NotificationFactory, Android's NotificationManager and PendingIntentFactory.
 * DefaultNotificationHandler_Factory, ProjectInvitationNotificationHandler_Factory and
 * SharePushNotificationHandler_Factory all take a provider of this type, so this factory sits
 * beneath those handlers. get() resolves the four dependencies and passes them to newInstance,
 * which alone calls the constructor. Because the arguments are positional and differently typed,
 * reordering the constructor parameters means changing newInstance and get() together.
 */
package com.velbenix.mydatahelps.core.workers.push;

import android.app.NotificationManager;

import com.velbenix.mydatahelps.core.facades.BitmapFacade;
import com.velbenix.mydatahelps.core.util.NotificationFactory;
import com.velbenix.mydatahelps.core.util.PendingIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PushNotificationNotifier_Factory implements Factory<PushNotificationNotifier> {
  private final Provider<BitmapFacade> bitmapFacadeProvider;

  private final Provider<NotificationFactory> notificationFactoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  /**
   * The fourth dependency; it is fetched last in get() and passed last to the constructor.
   */
  private final Provider<PendingIntentFactory> pendingIntentFactoryProvider;

  public PushNotificationNotifier_Factory(
      Provider<BitmapFacade> bitmapFacadeProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PendingIntentFactory> pendingIntentFactoryProvider) {
    this.bitmapFacadeProvider = bitmapFacadeProvider;
    this.notificationFactoryProvider = notificationFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
    this.pendingIntentFactoryProvider = pendingIntentFactoryProvider;
  }

  @Override
  public PushNotificationNotifier get() {
    // Every call requests all four providers in field order and creates a new notifier. If any
    // provider throws, the remaining ones are not asked.
    return newInstance(
        bitmapFacadeProvider.get(),
        notificationFactoryProvider.get(),
        notificationManagerProvider.get(),
        pendingIntentFactoryProvider.get());
  }

  /**
   * Each javax.inject provider is wrapped with Providers.asDaggerProvider so that the stored
   * fields share the dagger.internal type.
   */
  public static PushNotificationNotifier_Factory create(
      javax.inject.Provider<BitmapFacade> bitmapFacadeProvider,
      javax.inject.Provider<NotificationFactory> notificationFactoryProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider,
      javax.inject.Provider<PendingIntentFactory> pendingIntentFactoryProvider) {
    return new PushNotificationNotifier_Factory(
        Providers.asDaggerProvider(bitmapFacadeProvider),
        Providers.asDaggerProvider(notificationFactoryProvider),
        Providers.asDaggerProvider(notificationManagerProvider),
        Providers.asDaggerProvider(pendingIntentFactoryProvider));
  }

  /**
   * Passing dagger.internal providers selects this overload, which stores them without adaptation.
   */
  public static PushNotificationNotifier_Factory create(
      Provider<BitmapFacade> bitmapFacadeProvider,
      Provider<NotificationFactory> notificationFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider,
      Provider<PendingIntentFactory> pendingIntentFactoryProvider) {
    return new PushNotificationNotifier_Factory(
        bitmapFacadeProvider,
        notificationFactoryProvider,
        notificationManagerProvider,
        pendingIntentFactoryProvider);
  }

  /**
   * Static so that a notifier can be assembled directly from the four dependencies without
   * providers.
   */
  public static PushNotificationNotifier newInstance(
      BitmapFacade bitmapFacade,
      NotificationFactory notificationFactory,
      NotificationManager notificationManager,
      PendingIntentFactory pendingIntentFactory) {
    return new PushNotificationNotifier(
        bitmapFacade, notificationFactory, notificationManager, pendingIntentFactory);
  }
}

/*
 * Injects the three dependencies that EmaSubmitAnswerBroadcastReceiver declares, a WorkManager, a
 * WorkRequestFactory and a NotificationManager, into the receiver's fields. Construction stores
 * one provider per dependency; injectMembers then pulls a value from each and assigns it through a
 * matching static setter, in the order work manager, request factory, notification manager. The
 * static setters can also be called on their own to fill a single field.
 */
package com.velbenix.mydatahelps.core.receivers;

import android.app.NotificationManager;

import androidx.work.WorkManager;

import com.velbenix.mydatahelps.core.workers.WorkRequestFactory;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EmaSubmitAnswerBroadcastReceiver_MembersInjector implements MembersInjector<EmaSubmitAnswerBroadcastReceiver> {
  private final Provider<WorkManager> workManagerProvider;

  private final Provider<WorkRequestFactory> workRequestFactoryProvider;

  private final Provider<NotificationManager> notificationManagerProvider;

  public EmaSubmitAnswerBroadcastReceiver_MembersInjector(
      Provider<WorkManager> workManagerProvider,
      Provider<WorkRequestFactory> workRequestFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    this.workManagerProvider = workManagerProvider;
    this.workRequestFactoryProvider = workRequestFactoryProvider;
    this.notificationManagerProvider = notificationManagerProvider;
  }

  public static MembersInjector<EmaSubmitAnswerBroadcastReceiver> create(
      Provider<WorkManager> workManagerProvider,
      Provider<WorkRequestFactory> workRequestFactoryProvider,
      Provider<NotificationManager> notificationManagerProvider) {
    return new EmaSubmitAnswerBroadcastReceiver_MembersInjector(workManagerProvider, workRequestFactoryProvider, notificationManagerProvider);
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider, so both create overloads yield
   * the same injector holding Dagger providers.
   */
  public static MembersInjector<EmaSubmitAnswerBroadcastReceiver> create(
      javax.inject.Provider<WorkManager> workManagerProvider,
      javax.inject.Provider<WorkRequestFactory> workRequestFactoryProvider,
      javax.inject.Provider<NotificationManager> notificationManagerProvider) {
    return new EmaSubmitAnswerBroadcastReceiver_MembersInjector(Providers.asDaggerProvider(workManagerProvider), Providers.asDaggerProvider(workRequestFactoryProvider), Providers.asDaggerProvider(notificationManagerProvider));
  }

  @Override
  public void injectMembers(EmaSubmitAnswerBroadcastReceiver instance) {
    // Values come from the providers at call time, not at construction, so an injector made early
    // still hands out whatever the graph supplies when a receiver is injected.
    injectWorkManager(instance, workManagerProvider.get());
    injectWorkRequestFactory(instance, workRequestFactoryProvider.get());
    injectNotificationManager(instance, notificationManagerProvider.get());
  }

  public static void injectWorkManager(EmaSubmitAnswerBroadcastReceiver instance,
      WorkManager workManager) {
    instance.workManager = workManager;
  }

  public static void injectWorkRequestFactory(EmaSubmitAnswerBroadcastReceiver instance,
      WorkRequestFactory workRequestFactory) {
    instance.workRequestFactory = workRequestFactory;
  }

  /**
   * Writes the field directly, which requires notificationManager to be visible from this package.
   */
  public static void injectNotificationManager(EmaSubmitAnswerBroadcastReceiver instance,
      NotificationManager notificationManager) {
    instance.notificationManager = notificationManager;
  }
}

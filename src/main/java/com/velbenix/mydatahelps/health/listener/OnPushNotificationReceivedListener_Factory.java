/*
 * Creates OnPushNotificationReceivedListener objects, each wrapping the HealthConnect that the
 * stored provider returns when get() is called; create accepts either Dagger's internal Provider
 * or a javax.inject Provider, the latter wrapped with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.health.listener;

import com.velbenix.android.health.HealthConnect;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OnPushNotificationReceivedListener_Factory implements Factory<OnPushNotificationReceivedListener> {
  private final Provider<HealthConnect> healthConnectProvider;

  public OnPushNotificationReceivedListener_Factory(
      Provider<HealthConnect> healthConnectProvider) {
    this.healthConnectProvider = healthConnectProvider;
  }

  @Override
  public OnPushNotificationReceivedListener get() {
    // A new listener is built on every call; this factory holds no instance of its own.
    return newInstance(healthConnectProvider.get());
  }

  public static OnPushNotificationReceivedListener_Factory create(
      Provider<HealthConnect> healthConnectProvider) {
    return new OnPushNotificationReceivedListener_Factory(healthConnectProvider);
  }

  public static OnPushNotificationReceivedListener_Factory create(
      javax.inject.Provider<HealthConnect> healthConnectProvider) {
    return new OnPushNotificationReceivedListener_Factory(Providers.asDaggerProvider(healthConnectProvider));
  }

  /**
   * Direct construction without providers, for a caller that already has the HealthConnect.
   */
  public static OnPushNotificationReceivedListener newInstance(HealthConnect healthConnect) {
    return new OnPushNotificationReceivedListener(healthConnect);
  }
}

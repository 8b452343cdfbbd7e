/*
 * Creates HealthConnectSettingsActionHandler instances for Dagger from an AppCompatActivity and
 * the HealthConnect object; unlike the other handlers here, no CoroutineScope is involved. get()
 * reads both stored providers and passes the values to newInstance, which calls the constructor.
 * The create overloads accept either javax.inject or Dagger providers.
 */
package com.velbenix.mydatahelps.health.actionhandler;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.android.health.HealthConnect;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HealthConnectSettingsActionHandler_Factory implements Factory<HealthConnectSettingsActionHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<HealthConnect> healthConnectProvider;

  public HealthConnectSettingsActionHandler_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<HealthConnect> healthConnectProvider) {
    this.activityProvider = activityProvider;
    this.healthConnectProvider = healthConnectProvider;
  }

  /**
   * Constructs a new handler per call. The activity is requested before HealthConnect, and both
   * come fresh from their providers.
   */
  @Override
  public HealthConnectSettingsActionHandler get() {
    return newInstance(activityProvider.get(), healthConnectProvider.get());
  }

  /**
   * Converts both standard providers with Providers.asDaggerProvider.
   */
  public static HealthConnectSettingsActionHandler_Factory create(
      javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<HealthConnect> healthConnectProvider) {
    return new HealthConnectSettingsActionHandler_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(healthConnectProvider));
  }

  public static HealthConnectSettingsActionHandler_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<HealthConnect> healthConnectProvider) {
    return new HealthConnectSettingsActionHandler_Factory(activityProvider, healthConnectProvider);
  }

  /**
   * Builds the handler directly from an activity and HealthConnect the caller already holds.
   */
  public static HealthConnectSettingsActionHandler newInstance(AppCompatActivity activity,
      HealthConnect healthConnect) {
    return new HealthConnectSettingsActionHandler(activity, healthConnect);
  }
}

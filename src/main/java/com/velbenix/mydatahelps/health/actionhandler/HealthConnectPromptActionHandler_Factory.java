/*
 * Creates HealthConnectPromptActionHandler instances for Dagger. It needs the same three inputs as
 * the PHR prompt handler: an AppCompatActivity, the HealthConnect object and a CoroutineScope.
 * Each input is kept as a provider. get() resolves them and passes the values to newInstance,
 * which invokes the handler's constructor. One create overload accepts javax.inject providers and
 * converts them; the other takes Dagger providers directly.
 */
package com.velbenix.mydatahelps.health.actionhandler;

import androidx.appcompat.app.AppCompatActivity;

import com.velbenix.android.health.HealthConnect;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class HealthConnectPromptActionHandler_Factory implements Factory<HealthConnectPromptActionHandler> {
  private final Provider<AppCompatActivity> activityProvider;

  private final Provider<HealthConnect> healthConnectProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public HealthConnectPromptActionHandler_Factory(Provider<AppCompatActivity> activityProvider,
      Provider<HealthConnect> healthConnectProvider, Provider<CoroutineScope> scopeProvider) {
    this.activityProvider = activityProvider;
    this.healthConnectProvider = healthConnectProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Returns a newly constructed handler each time. Arguments are resolved in the order activity,
   * HealthConnect, scope, so any side effects in those providers run in that order.
   */
  @Override
  public HealthConnectPromptActionHandler get() {
    return newInstance(activityProvider.get(), healthConnectProvider.get(), scopeProvider.get());
  }

  /**
   * Each argument goes through Providers.asDaggerProvider so the constructor sees only Dagger
   * providers.
   */
  public static HealthConnectPromptActionHandler_Factory create(
      javax.inject.Provider<AppCompatActivity> activityProvider,
      javax.inject.Provider<HealthConnect> healthConnectProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new HealthConnectPromptActionHandler_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(healthConnectProvider), Providers.asDaggerProvider(scopeProvider));
  }

  public static HealthConnectPromptActionHandler_Factory create(
      Provider<AppCompatActivity> activityProvider, Provider<HealthConnect> healthConnectProvider,
      Provider<CoroutineScope> scopeProvider) {
    return new HealthConnectPromptActionHandler_Factory(activityProvider, healthConnectProvider, scopeProvider);
  }

  /**
   * Lets callers construct the handler from ready values without going through providers.
   */
  public static HealthConnectPromptActionHandler newInstance(AppCompatActivity activity,
      HealthConnect healthConnect, CoroutineScope scope) {
    return new HealthConnectPromptActionHandler(activity, healthConnect, scope);
  }
}

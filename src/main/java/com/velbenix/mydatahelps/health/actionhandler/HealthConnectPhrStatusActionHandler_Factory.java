/*
 * Creates HealthConnectPhrStatusActionHandler instances for Dagger from an ActionResultListener,
 * the HealthConnect object and a CoroutineScope. Unlike the prompt handlers, it needs no activity.
 * The constructor stores one provider per argument. get() pulls a value from each and forwards
 * them to newInstance, which constructs the handler. The create overloads differ only in whether
 * the providers still need converting from javax.inject.
 */
package com.velbenix.mydatahelps.health.actionhandler;

import com.velbenix.android.health.HealthConnect;
import com.velbenix.android.research.util.callback.ActionResultListener;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class HealthConnectPhrStatusActionHandler_Factory implements Factory<HealthConnectPhrStatusActionHandler> {
  private final Provider<ActionResultListener> actionResultListenerProvider;

  private final Provider<HealthConnect> healthConnectProvider;

  private final Provider<CoroutineScope> scopeProvider;

  public HealthConnectPhrStatusActionHandler_Factory(
      Provider<ActionResultListener> actionResultListenerProvider,
      Provider<HealthConnect> healthConnectProvider, Provider<CoroutineScope> scopeProvider) {
    this.actionResultListenerProvider = actionResultListenerProvider;
    this.healthConnectProvider = healthConnectProvider;
    this.scopeProvider = scopeProvider;
  }

  /**
   * Constructs a fresh handler per call, fetching listener, HealthConnect and scope in that order.
   * Any sharing of those objects comes from their providers, not from this factory.
   */
  @Override
  public HealthConnectPhrStatusActionHandler get() {
    return newInstance(actionResultListenerProvider.get(), healthConnectProvider.get(), scopeProvider.get());
  }

  /**
   * Converts each javax.inject provider with Providers.asDaggerProvider before handing them to the
   * constructor.
   */
  public static HealthConnectPhrStatusActionHandler_Factory create(
      javax.inject.Provider<ActionResultListener> actionResultListenerProvider,
      javax.inject.Provider<HealthConnect> healthConnectProvider,
      javax.inject.Provider<CoroutineScope> scopeProvider) {
    return new HealthConnectPhrStatusActionHandler_Factory(Providers.asDaggerProvider(actionResultListenerProvider), Providers.asDaggerProvider(healthConnectProvider), Providers.asDaggerProvider(scopeProvider));
  }

  public static HealthConnectPhrStatusActionHandler_Factory create(
      Provider<ActionResultListener> actionResultListenerProvider,
      Provider<HealthConnect> healthConnectProvider, Provider<CoroutineScope> scopeProvider) {
    return new HealthConnectPhrStatusActionHandler_Factory(actionResultListenerProvider, healthConnectProvider, scopeProvider);
  }

  /**
   * Static, so a caller holding the three values can build the handler without a factory.
   */
  public static HealthConnectPhrStatusActionHandler newInstance(
      ActionResultListener actionResultListener, HealthConnect healthConnect, CoroutineScope scope) {
    return new HealthConnectPhrStatusActionHandler(actionResultListener, healthConnect, scope);
  }
}

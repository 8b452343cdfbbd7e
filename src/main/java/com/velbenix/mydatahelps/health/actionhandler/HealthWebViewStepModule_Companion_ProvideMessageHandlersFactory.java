/*
 * Hands Dagger the Set<Integer> from HealthWebViewStepModule.Companion.provideMessageHandlers,
 * checked for null. It holds no state, so a single shared instance answers every create().
 */
package com.velbenix.mydatahelps.health.actionhandler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class HealthWebViewStepModule_Companion_ProvideMessageHandlersFactory implements Factory<Set<Integer>> {
  @Override
  public Set<Integer> get() {
    return provideMessageHandlers();
  }

  public static HealthWebViewStepModule_Companion_ProvideMessageHandlersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides turns a null module result into a NullPointerException.
   */
  public static Set<Integer> provideMessageHandlers() {
    return Preconditions.checkNotNullFromProvides(HealthWebViewStepModule.Companion.provideMessageHandlers());
  }

  /**
   * Lazily holds the shared instance, which is built the first time create() loads this class and
   * only once, even if threads race.
   */
  private static final class InstanceHolder {
    static final HealthWebViewStepModule_Companion_ProvideMessageHandlersFactory INSTANCE = new HealthWebViewStepModule_Companion_ProvideMessageHandlersFactory();
  }
}

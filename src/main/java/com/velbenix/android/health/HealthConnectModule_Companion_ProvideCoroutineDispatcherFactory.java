/*
 * Dagger factory that exposes the CoroutineDispatcher chosen by HealthConnectModule's companion
 * object. Every get() asks the companion again; if the companion returns null, that is reported as
 * an exception at this point instead of being injected.
 */
package com.velbenix.android.health;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class HealthConnectModule_Companion_ProvideCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideCoroutineDispatcher();
  }

  /**
   * Returns the single shared factory from the lazy holder below.
   */
  public static HealthConnectModule_Companion_ProvideCoroutineDispatcherFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideCoroutineDispatcher() {
    return Preconditions.checkNotNullFromProvides(HealthConnectModule.Companion.provideCoroutineDispatcher());
  }

  private static final class InstanceHolder {
    static final HealthConnectModule_Companion_ProvideCoroutineDispatcherFactory INSTANCE = new HealthConnectModule_Companion_ProvideCoroutineDispatcherFactory();
  }
}

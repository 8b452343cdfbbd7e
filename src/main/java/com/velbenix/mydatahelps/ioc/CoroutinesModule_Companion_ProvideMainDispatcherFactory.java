/*
 * Provides the CoroutineDispatcher from CoroutinesModule.Companion.provideMainDispatcher through a
 * single shared factory that keeps no state.
 */
package com.velbenix.mydatahelps.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_Companion_ProvideMainDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideMainDispatcher();
  }

  public static CoroutinesModule_Companion_ProvideMainDispatcherFactory create() {
    // Always hands back the one instance held by InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideMainDispatcher() {
    // A null dispatcher from the companion method leads to a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.Companion.provideMainDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom creates this instance lazily on first access, and the JVM makes that
     * creation thread-safe.
     */
    static final CoroutinesModule_Companion_ProvideMainDispatcherFactory INSTANCE = new CoroutinesModule_Companion_ProvideMainDispatcherFactory();
  }
}

/*
 * Provides the CoroutineDispatcher from CoroutinesModule.Companion.provideIoDispatcher through one
 * shared, stateless factory.
 */
package com.velbenix.mydatahelps.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutinesModule_Companion_ProvideIoDispatcherFactory implements Factory<CoroutineDispatcher> {
  @Override
  public CoroutineDispatcher get() {
    return provideIoDispatcher();
  }

  public static CoroutinesModule_Companion_ProvideIoDispatcherFactory create() {
    // Returns the same cached factory on every call.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatcher provideIoDispatcher() {
    // Turns a null dispatcher from the companion method into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.Companion.provideIoDispatcher());
  }

  private static final class InstanceHolder {
    /**
     * This instance is created only when InstanceHolder is first touched, and the JVM's class
     * initialization guards it across threads.
     */
    static final CoroutinesModule_Companion_ProvideIoDispatcherFactory INSTANCE = new CoroutinesModule_Companion_ProvideIoDispatcherFactory();
  }
}

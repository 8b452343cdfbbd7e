/*
 * Exposes the CoroutineScope from CoroutinesModule.Companion.provideGlobalScope through a
 * stateless factory that is shared by all callers.
 */
package com.velbenix.mydatahelps.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.coroutines.CoroutineScope;

public final class CoroutinesModule_Companion_ProvideGlobalScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return provideGlobalScope();
  }

  public static CoroutinesModule_Companion_ProvideGlobalScopeFactory create() {
    // The same factory object is returned every time.
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope provideGlobalScope() {
    // A null scope from the companion method raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CoroutinesModule.Companion.provideGlobalScope());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays creating the instance until create() is first called, and class
     * initialization makes that thread-safe.
     */
    static final CoroutinesModule_Companion_ProvideGlobalScopeFactory INSTANCE = new CoroutinesModule_Companion_ProvideGlobalScopeFactory();
  }
}

/*
 * Supplies a HandleLifecycleManager for injection. It needs no inputs, so one shared factory
 * instance serves every request. Each get() still calls
 * BaseFragmentModule.provideHandleLifecycleManager and null-checks its result.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseFragmentModule_ProvideHandleLifecycleManagerFactory implements Factory<HandleLifecycleManager> {
  @Override
  public HandleLifecycleManager get() {
    return provideHandleLifecycleManager();
  }

  public static BaseFragmentModule_ProvideHandleLifecycleManagerFactory create() {
    // Returns the shared instance instead of allocating a new factory per caller.
    return InstanceHolder.INSTANCE;
  }

  public static HandleLifecycleManager provideHandleLifecycleManager() {
    return Preconditions.checkNotNullFromProvides(BaseFragmentModule.provideHandleLifecycleManager());
  }

  /**
   * The nested holder defers creating the instance until create() first touches it, relying on
   * class initialization being thread-safe.
   */
  private static final class InstanceHolder {
    static final BaseFragmentModule_ProvideHandleLifecycleManagerFactory INSTANCE = new BaseFragmentModule_ProvideHandleLifecycleManagerFactory();
  }
}

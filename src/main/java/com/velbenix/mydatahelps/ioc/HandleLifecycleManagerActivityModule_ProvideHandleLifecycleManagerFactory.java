/*
 * Supplies HandleLifecycleManager through a stateless factory. get() delegates to the module
 * method and checks the result for null.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * get() keeps no cache and creates a new manager on every call.
 */
public final class HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory implements Factory<HandleLifecycleManager> {
  @Override
  public HandleLifecycleManager get() {
    return provideHandleLifecycleManager();
  }

  public static HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory create() {
    // The factory holds no state, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static HandleLifecycleManager provideHandleLifecycleManager() {
    return Preconditions.checkNotNullFromProvides(HandleLifecycleManagerActivityModule.provideHandleLifecycleManager());
  }

  /**
   * The holder class is loaded on the first create() call, which makes the singleton lazy and
   * thread-safe under Java class initialization.
   */
  private static final class InstanceHolder {
    private static final HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory INSTANCE = new HandleLifecycleManagerActivityModule_ProvideHandleLifecycleManagerFactory();
  }
}

/*
 * Dagger factory that hands out HandleLifecycleManager instances from
 * CareTasksModule.provideHandleLifecycleManager. create returns one shared factory held in a
 * lazily loaded holder class. Each get() calls the module method again and fails through
 * checkNotNullFromProvides if that method returns null.
 */
package com.velbenix.mydatahelps.ui.main.caretask;

import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CareTasksModule_ProvideHandleLifecycleManagerFactory implements Factory<HandleLifecycleManager> {
  @Override
  public HandleLifecycleManager get() {
    return provideHandleLifecycleManager();
  }

  public static CareTasksModule_ProvideHandleLifecycleManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleLifecycleManager provideHandleLifecycleManager() {
    return Preconditions.checkNotNullFromProvides(CareTasksModule.provideHandleLifecycleManager());
  }

  private static final class InstanceHolder {
    private static final CareTasksModule_ProvideHandleLifecycleManagerFactory INSTANCE = new CareTasksModule_ProvideHandleLifecycleManagerFactory();
  }
}

/*
 * Supplies the WorkManager from CommonModule.provideWorkManager, which needs no inputs, so one
 * shared factory instance is enough.
 */
package com.velbenix.mydatahelps.ioc;

import androidx.work.WorkManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideWorkManagerFactory implements Factory<WorkManager> {
  @Override
  public WorkManager get() {
    return provideWorkManager();
  }

  public static CommonModule_ProvideWorkManagerFactory create() {
    // Every call returns the same factory, because it holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static WorkManager provideWorkManager() {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideWorkManager());
  }

  /**
   * The JVM builds INSTANCE when this holder class is first used, which gives lazy, thread-safe
   * creation without locking.
   */
  private static final class InstanceHolder {
    static final CommonModule_ProvideWorkManagerFactory INSTANCE = new CommonModule_ProvideWorkManagerFactory();
  }
}

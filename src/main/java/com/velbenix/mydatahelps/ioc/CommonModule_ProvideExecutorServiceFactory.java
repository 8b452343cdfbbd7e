/*
 * Supplies an ExecutorService from the parameterless CommonModule.provideExecutorService. The
 * factory has no state and is shared through a lazily initialized holder.
 */
package com.velbenix.mydatahelps.ioc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class CommonModule_ProvideExecutorServiceFactory implements Factory<ExecutorService> {
  @Override
  public ExecutorService get() {
    return provideExecutorService();
  }

  public static CommonModule_ProvideExecutorServiceFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The module is called on every invocation, so whether the same executor comes back depends on
   * CommonModule. A null result throws NullPointerException.
   */
  public static ExecutorService provideExecutorService() {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideExecutorService());
  }

  private static final class InstanceHolder {
    static final CommonModule_ProvideExecutorServiceFactory INSTANCE = new CommonModule_ProvideExecutorServiceFactory();
  }
}

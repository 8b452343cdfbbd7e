/*
 * Dagger factory that hands out the web visualization HandleLifecycleManager from
 * DashboardModule.provideWebVisualizationHandleLifecycleManager. create returns one shared factory
 * held in a lazily loaded holder class. Each get() calls the module method again, and
 * checkNotNullFromProvides rejects a null result.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideWebVisualizationHandleLifecycleManagerFactory implements Factory<HandleLifecycleManager> {
  @Override
  public HandleLifecycleManager get() {
    return provideWebVisualizationHandleLifecycleManager();
  }

  public static DashboardModule_ProvideWebVisualizationHandleLifecycleManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleLifecycleManager provideWebVisualizationHandleLifecycleManager() {
    return Preconditions.checkNotNullFromProvides(DashboardModule.provideWebVisualizationHandleLifecycleManager());
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideWebVisualizationHandleLifecycleManagerFactory INSTANCE = new DashboardModule_ProvideWebVisualizationHandleLifecycleManagerFactory();
  }
}

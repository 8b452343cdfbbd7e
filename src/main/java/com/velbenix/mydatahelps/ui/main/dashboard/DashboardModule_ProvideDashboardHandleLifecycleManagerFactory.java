/*
 * Dagger factory that hands out HandleLifecycleManager instances for the dashboard from
 * DashboardModule.provideDashboardHandleLifecycleManager. create returns one shared factory held
 * in a lazily loaded holder class. Each get() calls the module method again, and a null result
 * fails through checkNotNullFromProvides.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DashboardModule_ProvideDashboardHandleLifecycleManagerFactory implements Factory<HandleLifecycleManager> {
  @Override
  public HandleLifecycleManager get() {
    return provideDashboardHandleLifecycleManager();
  }

  public static DashboardModule_ProvideDashboardHandleLifecycleManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleLifecycleManager provideDashboardHandleLifecycleManager() {
    return Preconditions.checkNotNullFromProvides(DashboardModule.provideDashboardHandleLifecycleManager());
  }

  private static final class InstanceHolder {
    private static final DashboardModule_ProvideDashboardHandleLifecycleManagerFactory INSTANCE = new DashboardModule_ProvideDashboardHandleLifecycleManagerFactory();
  }
}

/*
 * Exposes WebVisualizationModule's HandleLifecycleManager provider through Dagger's Factory
 * interface. create always returns one shared instance of this factory. Each get call asks the
 * module method again, so whether the manager itself is shared depends on that method. If the
 * module returns null, checkNotNullFromProvides throws instead of passing the null on.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import com.velbenix.android.util.HandleLifecycleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WebVisualizationModule_ProvideHandleLifecycleManagerFactory implements Factory<HandleLifecycleManager> {
  @Override
  public HandleLifecycleManager get() {
    return provideHandleLifecycleManager();
  }

  public static WebVisualizationModule_ProvideHandleLifecycleManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static HandleLifecycleManager provideHandleLifecycleManager() {
    return Preconditions.checkNotNullFromProvides(WebVisualizationModule.provideHandleLifecycleManager());
  }

  private static final class InstanceHolder {
    private static final WebVisualizationModule_ProvideHandleLifecycleManagerFactory INSTANCE = new WebVisualizationModule_ProvideHandleLifecycleManagerFactory();
  }
}

/*
 * Dagger module that lets dagger.android inject HealthConnectWorker by placing a subcomponent
 * factory into the multibound injector map under the worker's class. The subcomponent is
 * ComponentScope-scoped and lists no modules of its own, so the worker sees only the bindings it
 * inherits from the parent component.
 */
package com.velbenix.android.health;

import com.velbenix.android.health.worker.HealthConnectWorker;
import com.velbenix.android.ioc.ComponentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HealthConnectModule_ContributesHealthConnectWorkerInjector.HealthConnectWorkerSubcomponent.class
)
public abstract class HealthConnectModule_ContributesHealthConnectWorkerInjector {
  /**
   * Private constructor, because the module is used only through its annotations.
   */
  private HealthConnectModule_ContributesHealthConnectWorkerInjector() {
  }

  /**
   * Keyed by HealthConnectWorker's class, which must match the type the subcomponent injects.
   */
  @Binds
  @ClassKey(HealthConnectWorker.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthConnectModule_ContributesHealthConnectWorkerInjector.HealthConnectWorkerSubcomponent.Factory builder);

  @Subcomponent
  @ComponentScope
  public interface HealthConnectWorkerSubcomponent extends AndroidInjector<HealthConnectWorker> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthConnectWorker> {
    }
  }
}

/*
 * Dagger module that lets dagger.android inject HealthConnectPolicyActivity. It declares a
 * subcomponent for the activity and adds that subcomponent's factory to the multibound map of
 * injector factories, keyed by the activity's class. At injection time the activity's class finds
 * this factory, which builds a ComponentScope subcomponent carrying HealthConnectPolicyModule's
 * bindings on top of the parent's.
 */
package com.velbenix.android.health;

import com.velbenix.android.health.activity.policy.HealthConnectPolicyActivity;
import com.velbenix.android.health.activity.policy.HealthConnectPolicyModule;
import com.velbenix.android.ioc.ComponentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HealthConnectModule_ContributesHealthConnectPolicyActivityInjector.HealthConnectPolicyActivitySubcomponent.class
)
public abstract class HealthConnectModule_ContributesHealthConnectPolicyActivityInjector {
  /**
   * Private constructor, because Dagger only reads the module's annotations and never instantiates
   * it.
   */
  private HealthConnectModule_ContributesHealthConnectPolicyActivityInjector() {
  }

  /**
   * The ClassKey must name the same activity type the subcomponent injects, or the lookup by class
   * finds no factory.
   */
  @Binds
  @ClassKey(HealthConnectPolicyActivity.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthConnectModule_ContributesHealthConnectPolicyActivityInjector.HealthConnectPolicyActivitySubcomponent.Factory builder);

  @Subcomponent(
      modules = HealthConnectPolicyModule.class
  )
  @ComponentScope
  public interface HealthConnectPolicyActivitySubcomponent extends AndroidInjector<HealthConnectPolicyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthConnectPolicyActivity> {
    }
  }
}

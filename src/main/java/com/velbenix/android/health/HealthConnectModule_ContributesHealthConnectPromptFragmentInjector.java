/*
 * Dagger module that lets dagger.android inject HealthConnectPromptFragment. It declares a
 * subcomponent for the fragment and adds that subcomponent's factory to the multibound injector
 * map, keyed by the fragment's class. When the fragment is injected, its class finds this factory,
 * which builds a ComponentScope subcomponent with HealthConnectPromptModule's bindings added to
 * the parent's.
 */
package com.velbenix.android.health;

import com.velbenix.android.health.activity.prompt.HealthConnectPromptFragment;
import com.velbenix.android.health.activity.prompt.HealthConnectPromptModule;
import com.velbenix.android.ioc.ComponentScope;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = HealthConnectModule_ContributesHealthConnectPromptFragmentInjector.HealthConnectPromptFragmentSubcomponent.class
)
public abstract class HealthConnectModule_ContributesHealthConnectPromptFragmentInjector {
  /**
   * Private constructor, because Dagger only reads this module's annotations and never creates it.
   */
  private HealthConnectModule_ContributesHealthConnectPromptFragmentInjector() {
  }

  /**
   * The key class and the subcomponent's injected type have to be the same fragment for the map
   * lookup to succeed.
   */
  @Binds
  @ClassKey(HealthConnectPromptFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HealthConnectModule_ContributesHealthConnectPromptFragmentInjector.HealthConnectPromptFragmentSubcomponent.Factory builder);

  @Subcomponent(
      modules = HealthConnectPromptModule.class
  )
  @ComponentScope
  public interface HealthConnectPromptFragmentSubcomponent extends AndroidInjector<HealthConnectPromptFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HealthConnectPromptFragment> {
    }
  }
}

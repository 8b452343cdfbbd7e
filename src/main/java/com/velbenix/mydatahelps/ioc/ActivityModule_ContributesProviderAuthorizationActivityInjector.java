/*
 * Lets dagger.android inject ProviderAuthorizationActivity. An injection call looks up the
 * activity's class in the factory map. The Factory found there builds a subcomponent that injects
 * the activity from ProviderAuthorizationModule and the handle-lifecycle bindings.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationActivity;
import com.velbenix.mydatahelps.ui.provider.authorization.ProviderAuthorizationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the ProviderAuthorizationActivity subcomponent. The binding below puts its factory into the injector map
 * under ProviderAuthorizationActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesProviderAuthorizationActivityInjector.ProviderAuthorizationActivitySubcomponent.class)
public abstract class ActivityModule_ContributesProviderAuthorizationActivityInjector {
  /**
   * The private constructor keeps this declaration-only module from being subclassed.
   */
  private ActivityModule_ContributesProviderAuthorizationActivityInjector() {}

  /**
   * Dagger implements this binding; adding another factory under the same ClassKey would be
   * rejected when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(ProviderAuthorizationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProviderAuthorizationActivitySubcomponent.Factory builder);

  /**
   * Bindings marked ActivityScope in these two modules get one instance per subcomponent, and none
   * of them reach other activities' graphs.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        ProviderAuthorizationModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface ProviderAuthorizationActivitySubcomponent extends AndroidInjector<ProviderAuthorizationActivity> {
    // create takes the activity and makes it injectable inside the subcomponent.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProviderAuthorizationActivity> {}
  }
}

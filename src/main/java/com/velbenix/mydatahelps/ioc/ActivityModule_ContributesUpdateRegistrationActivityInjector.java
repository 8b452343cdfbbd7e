/*
 * Wires UpdateRegistrationActivity into dagger.android. The module declares an activity-scoped
 * subcomponent over UpdateRegistrationModule and HandleLifecycleManagerActivityModule, and adds
 * its factory to the injector-factory map keyed by the activity class.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationActivity;
import com.velbenix.mydatahelps.ui.register.UpdateRegistrationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesUpdateRegistrationActivityInjector.UpdateRegistrationActivitySubcomponent.class)
public abstract class ActivityModule_ContributesUpdateRegistrationActivityInjector {
  /**
   * The private constructor means this abstract module cannot be instantiated or subclassed from
   * outside, so Dagger uses only its annotations.
   */
  private ActivityModule_ContributesUpdateRegistrationActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(UpdateRegistrationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateRegistrationActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        UpdateRegistrationModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface UpdateRegistrationActivitySubcomponent extends AndroidInjector<UpdateRegistrationActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpdateRegistrationActivity> {}
  }
}

/*
 * Supplies IdentifierValidationActivity's injector as an activity-scoped subcomponent composed of
 * IdentifierValidationModule and HandleLifecycleManagerActivityModule, with its factory reachable
 * through the class-keyed injector map.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationActivity;
import com.velbenix.mydatahelps.ui.enroll.IdentifierValidationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the IdentifierValidationActivity subcomponent. The binding below puts its factory into the injector map
 * under IdentifierValidationActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesIdentifierValidationActivityInjector.IdentifierValidationActivitySubcomponent.class)
public abstract class ActivityModule_ContributesIdentifierValidationActivityInjector {
  private ActivityModule_ContributesIdentifierValidationActivityInjector() {}

  /**
   * Without this entry no factory is found for IdentifierValidationActivity and its injection
   * fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(IdentifierValidationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IdentifierValidationActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are created once per subcomponent, so each activity instance gets its
   * own set.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        IdentifierValidationModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface IdentifierValidationActivitySubcomponent extends AndroidInjector<IdentifierValidationActivity> {
    // create binds the incoming activity, so the listed modules can depend on it directly.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<IdentifierValidationActivity> {}
  }
}

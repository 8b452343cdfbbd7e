/*
 * Lets ExternalAccountSignUpActivity be injected through an activity-scoped subcomponent whose
 * bindings come from ExternalAccountSignUpModule and HandleLifecycleManagerActivityModule, with
 * its factory registered under the activity class.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpActivity;
import com.velbenix.mydatahelps.ui.externalaccountsignup.ExternalAccountSignUpModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the ExternalAccountSignUpActivity subcomponent. The binding below puts its factory into the injector map
 * under ExternalAccountSignUpActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesExternalAccountSignUpActivityInjector.ExternalAccountSignUpActivitySubcomponent.class)
public abstract class ActivityModule_ContributesExternalAccountSignUpActivityInjector {
  private ActivityModule_ContributesExternalAccountSignUpActivityInjector() {}

  /**
   * This entry is how the dispatching injector finds the factory; without it, injecting
   * ExternalAccountSignUpActivity fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ExternalAccountSignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ExternalAccountSignUpActivitySubcomponent.Factory builder);

  /**
   * Each injection builds a new subcomponent, so ActivityScope objects are single per activity
   * instance and never shared across instances.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        ExternalAccountSignUpModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface ExternalAccountSignUpActivitySubcomponent extends AndroidInjector<ExternalAccountSignUpActivity> {
    // create binds the given activity, so bindings in the listed modules may take it as a
    // dependency.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ExternalAccountSignUpActivity> {}
  }
}

/*
 * Provides EmailVerificationActivity with an activity-scoped subcomponent drawing on
 * EmailVerificationModule and HandleLifecycleManagerActivityModule, registered in the injector map
 * under the activity class.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.email.EmailVerificationActivity;
import com.velbenix.mydatahelps.ui.email.EmailVerificationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the EmailVerificationActivity subcomponent. The binding below puts its factory into the injector map
 * under EmailVerificationActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesEmailVerificationActivityInjector.EmailVerificationActivitySubcomponent.class)
public abstract class ActivityModule_ContributesEmailVerificationActivityInjector {
  private ActivityModule_ContributesEmailVerificationActivityInjector() {}

  /**
   * The key must be the exact activity class, since the dispatching injector looks up the injected
   * object's own class.
   */
  @Binds
  @IntoMap
  @ClassKey(EmailVerificationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EmailVerificationActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings from the two modules are made once per subcomponent, so each
   * EmailVerificationActivity instance gets its own.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        EmailVerificationModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface EmailVerificationActivitySubcomponent extends AndroidInjector<EmailVerificationActivity> {
    // Binds the activity passed to create, making it available to the listed modules.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EmailVerificationActivity> {}
  }
}

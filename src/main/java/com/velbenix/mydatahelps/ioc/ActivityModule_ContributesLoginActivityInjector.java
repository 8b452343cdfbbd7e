package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.login.LoginActivity;
import com.velbenix.mydatahelps.ui.login.LoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the LoginActivity subcomponent. The binding below puts its factory into the injector map
 * under LoginActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesLoginActivityInjector.LoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributesLoginActivityInjector {
  private ActivityModule_ContributesLoginActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        LoginModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}

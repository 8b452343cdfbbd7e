package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.register.RegisterActivity;
import com.velbenix.mydatahelps.ui.register.RegisterModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the RegisterActivity subcomponent. The binding below puts its factory into the injector map
 * under RegisterActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesRegisterActivityInjector.RegisterActivitySubcomponent.class)
public abstract class ActivityModule_ContributesRegisterActivityInjector {
  private ActivityModule_ContributesRegisterActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        RegisterModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface RegisterActivitySubcomponent extends AndroidInjector<RegisterActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RegisterActivity> {}
  }
}

package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.launcher.LauncherActivity;
import com.velbenix.mydatahelps.ui.launcher.LauncherModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the LauncherActivity subcomponent. The binding below puts its factory into the injector map
 * under LauncherActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesLauncherActivityInjector.LauncherActivitySubcomponent.class)
public abstract class ActivityModule_ContributesLauncherActivityInjector {
  private ActivityModule_ContributesLauncherActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(LauncherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LauncherActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        LauncherModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<LauncherActivity> {}
  }
}

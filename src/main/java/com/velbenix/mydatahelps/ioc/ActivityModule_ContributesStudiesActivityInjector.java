package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.study.StudiesActivity;
import com.velbenix.mydatahelps.ui.study.StudiesModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the StudiesActivity subcomponent. The binding below puts its factory into the injector map
 * under StudiesActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesStudiesActivityInjector.StudiesActivitySubcomponent.class)
public abstract class ActivityModule_ContributesStudiesActivityInjector {
  private ActivityModule_ContributesStudiesActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(StudiesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StudiesActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        StudiesModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface StudiesActivitySubcomponent extends AndroidInjector<StudiesActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StudiesActivity> {}
  }
}

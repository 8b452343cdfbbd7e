package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.study.StudyActivity;
import com.velbenix.mydatahelps.ui.study.StudyModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the StudyActivity subcomponent. The binding below puts its factory into the injector map
 * under StudyActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesStudyActivityInjector.StudyActivitySubcomponent.class)
public abstract class ActivityModule_ContributesStudyActivityInjector {
  private ActivityModule_ContributesStudyActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(StudyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StudyActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        StudyModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface StudyActivitySubcomponent extends AndroidInjector<StudyActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<StudyActivity> {}
  }
}

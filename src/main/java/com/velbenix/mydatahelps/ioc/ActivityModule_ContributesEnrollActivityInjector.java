package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.enroll.EnrollActivity;
import com.velbenix.mydatahelps.ui.enroll.EnrollModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the EnrollActivity subcomponent. The binding below puts its factory into the injector map
 * under EnrollActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesEnrollActivityInjector.EnrollActivitySubcomponent.class)
public abstract class ActivityModule_ContributesEnrollActivityInjector {
  private ActivityModule_ContributesEnrollActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(EnrollActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EnrollActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        EnrollModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface EnrollActivitySubcomponent extends AndroidInjector<EnrollActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<EnrollActivity> {}
  }
}

package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.fit.GoogleFitActivity;
import com.velbenix.mydatahelps.ui.fit.GoogleFitModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the GoogleFitActivity subcomponent. The binding below puts its factory into the injector map
 * under GoogleFitActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesGoogleFitActivityInjector.GoogleFitActivitySubcomponent.class)
public abstract class ActivityModule_ContributesGoogleFitActivityInjector {
  private ActivityModule_ContributesGoogleFitActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(GoogleFitActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GoogleFitActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        GoogleFitModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface GoogleFitActivitySubcomponent extends AndroidInjector<GoogleFitActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<GoogleFitActivity> {}
  }
}

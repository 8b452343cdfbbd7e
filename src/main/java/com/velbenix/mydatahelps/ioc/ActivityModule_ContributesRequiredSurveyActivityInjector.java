/*
 * Lets dagger.android inject RequiredSurveyActivity. The activity's class picks this Factory out
 * of the injector map. A new subcomponent is built from it and injects the activity's
 * dependencies.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.RequiredSurveyModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the RequiredSurveyActivity subcomponent. The binding below puts its factory into the injector map
 * under RequiredSurveyActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesRequiredSurveyActivityInjector.RequiredSurveyActivitySubcomponent.class)
public abstract class ActivityModule_ContributesRequiredSurveyActivityInjector {
  /**
   * Private: Dagger reads this module's annotations and never needs an instance.
   */
  private ActivityModule_ContributesRequiredSurveyActivityInjector() {}

  /**
   * Contributes the Factory to the map under the activity class; a duplicate key anywhere in the
   * graph fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(RequiredSurveyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RequiredSurveyActivitySubcomponent.Factory builder);

  /**
   * RequiredSurveyModule plus the handle lifecycle module form this graph; ActivityScope objects
   * live once per subcomponent.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        RequiredSurveyModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface RequiredSurveyActivitySubcomponent extends AndroidInjector<RequiredSurveyActivity> {
    // Dagger generates the implementation and binds the activity passed to create.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<RequiredSurveyActivity> {}
  }
}

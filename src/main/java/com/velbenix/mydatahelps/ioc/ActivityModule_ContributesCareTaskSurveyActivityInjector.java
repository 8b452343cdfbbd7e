/*
 * Supplies CareTaskSurveyActivity's injector: an activity-scoped subcomponent combining
 * CareTaskSurveyModule with HandleLifecycleManagerActivityModule, found through its class key in
 * the injector map.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyActivity;
import com.velbenix.mydatahelps.ui.survey.CareTaskSurveyModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the CareTaskSurveyActivity subcomponent. The binding below puts its factory into the injector map
 * under CareTaskSurveyActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesCareTaskSurveyActivityInjector.CareTaskSurveyActivitySubcomponent.class)
public abstract class ActivityModule_ContributesCareTaskSurveyActivityInjector {
  private ActivityModule_ContributesCareTaskSurveyActivityInjector() {}

  /**
   * Removing this entry leaves CareTaskSurveyActivity with no factory, so injecting it would fail
   * at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(CareTaskSurveyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CareTaskSurveyActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings are created once per subcomponent, that is once per injected activity
   * instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        CareTaskSurveyModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface CareTaskSurveyActivitySubcomponent extends AndroidInjector<CareTaskSurveyActivity> {
    // create takes the activity and binds it, so module bindings can request the activity
    // directly.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CareTaskSurveyActivity> {}
  }
}

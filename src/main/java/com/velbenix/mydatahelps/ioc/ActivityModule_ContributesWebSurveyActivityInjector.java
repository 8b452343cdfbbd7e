/*
 * Makes WebSurveyActivity injectable through dagger.android by keying its subcomponent factory by
 * class in the injector-factory map. The subcomponent draws on WebSurveyModule and
 * HandleLifecycleManagerActivityModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyActivity;
import com.velbenix.mydatahelps.ui.websurvey.WebSurveyModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesWebSurveyActivityInjector.WebSurveyActivitySubcomponent.class)
public abstract class ActivityModule_ContributesWebSurveyActivityInjector {
  private ActivityModule_ContributesWebSurveyActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(WebSurveyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebSurveyActivitySubcomponent.Factory builder);

  /**
   * The activity scope lasts as long as one subcomponent instance.
   * HandleLifecycleManagerActivityModule is listed here just as in the UpdatePhone and
   * UpdateRegistration subcomponents.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        WebSurveyModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface WebSurveyActivitySubcomponent extends AndroidInjector<WebSurveyActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WebSurveyActivity> {}
  }
}

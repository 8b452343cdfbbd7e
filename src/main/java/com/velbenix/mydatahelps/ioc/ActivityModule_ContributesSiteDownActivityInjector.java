package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownActivity;
import com.velbenix.mydatahelps.ui.sitedown.SiteDownModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the SiteDownActivity subcomponent. The binding below puts its factory into the injector map
 * under SiteDownActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesSiteDownActivityInjector.SiteDownActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSiteDownActivityInjector {
  private ActivityModule_ContributesSiteDownActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(SiteDownActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SiteDownActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        SiteDownModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface SiteDownActivitySubcomponent extends AndroidInjector<SiteDownActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SiteDownActivity> {}
  }
}

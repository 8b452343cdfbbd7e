/*
 * Lets dagger.android inject SiteConfigurationActivity. The activity's class is used to find this
 * Factory in the injector map. The Factory creates a subcomponent that supplies the activity's
 * dependencies.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationActivity;
import com.velbenix.mydatahelps.ui.reconfigure.SiteConfigurationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the SiteConfigurationActivity subcomponent. The binding below puts its factory into the injector map
 * under SiteConfigurationActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesSiteConfigurationActivityInjector.SiteConfigurationActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSiteConfigurationActivityInjector {
  /**
   * Private: Dagger never instantiates this module, it only reads the declarations.
   */
  private ActivityModule_ContributesSiteConfigurationActivityInjector() {}

  /**
   * Maps SiteConfigurationActivity.class to the Factory; each key may appear only once in the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(SiteConfigurationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SiteConfigurationActivitySubcomponent.Factory builder);

  /**
   * SiteConfigurationModule and the handle lifecycle module are installed together; ActivityScope
   * instances live once per subcomponent.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        SiteConfigurationModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface SiteConfigurationActivitySubcomponent extends AndroidInjector<SiteConfigurationActivity> {
    // The generated Factory binds the activity handed to create.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SiteConfigurationActivity> {}
  }
}

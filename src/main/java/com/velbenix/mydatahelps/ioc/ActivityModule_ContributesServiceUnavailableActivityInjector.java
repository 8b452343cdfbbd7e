/*
 * Lets dagger.android inject ServiceUnavailableActivity. The activity's class is looked up in the
 * injector factory map. The matching Factory builds a subcomponent, which then injects the
 * activity using ServiceUnavailableModule and the handle lifecycle module.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableActivity;
import com.velbenix.mydatahelps.ui.serviceunavailable.ServiceUnavailableModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the ServiceUnavailableActivity subcomponent. The binding below puts its factory into the injector map
 * under ServiceUnavailableActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesServiceUnavailableActivityInjector.ServiceUnavailableActivitySubcomponent.class)
public abstract class ActivityModule_ContributesServiceUnavailableActivityInjector {
  /**
   * Private, so this module exists only as a set of declarations for Dagger.
   */
  private ActivityModule_ContributesServiceUnavailableActivityInjector() {}

  /**
   * Puts the subcomponent Factory into the map keyed by ServiceUnavailableActivity.class; the keys
   * must be unique across the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ServiceUnavailableActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ServiceUnavailableActivitySubcomponent.Factory builder);

  /**
   * Objects marked ActivityScope in these modules are created once for each subcomponent built.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        ServiceUnavailableModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface ServiceUnavailableActivitySubcomponent extends AndroidInjector<ServiceUnavailableActivity> {
    // Dagger generates this Factory; the activity passed to create becomes a binding in the graph.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ServiceUnavailableActivity> {}
  }
}

/*
 * Sets up injection for AnnotationActivity through an activity-scoped subcomponent whose graph
 * comes from AnnotationModule and HandleLifecycleManagerActivityModule, reachable by its class
 * key.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.annotation.AnnotationActivity;
import com.velbenix.mydatahelps.ui.annotation.AnnotationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the AnnotationActivity subcomponent. The binding below puts its factory into the injector map
 * under AnnotationActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesAnnotationActivityInjector.AnnotationActivitySubcomponent.class)
public abstract class ActivityModule_ContributesAnnotationActivityInjector {
  private ActivityModule_ContributesAnnotationActivityInjector() {}

  /**
   * The map value type is the wildcard factory, so this binding widens the typed factory to fit
   * the class-keyed map.
   */
  @Binds
  @IntoMap
  @ClassKey(AnnotationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AnnotationActivitySubcomponent.Factory builder);

  /**
   * ActivityScope bindings here live in one subcomponent, so two AnnotationActivity instances
   * never share them.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        AnnotationModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface AnnotationActivitySubcomponent extends AndroidInjector<AnnotationActivity> {
    // Binds the passed activity into the graph when create is called.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AnnotationActivity> {}
  }
}

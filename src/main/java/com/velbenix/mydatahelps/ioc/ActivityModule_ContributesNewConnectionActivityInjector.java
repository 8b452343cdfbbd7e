/*
 * Gives NewConnectionActivity an activity-scoped subcomponent, built from NewConnectionModule and
 * HandleLifecycleManagerActivityModule, whose factory is registered under the activity class.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionActivity;
import com.velbenix.mydatahelps.ui.newconnection.NewConnectionModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the NewConnectionActivity subcomponent. The binding below puts its factory into the injector map
 * under NewConnectionActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesNewConnectionActivityInjector.NewConnectionActivitySubcomponent.class)
public abstract class ActivityModule_ContributesNewConnectionActivityInjector {
  private ActivityModule_ContributesNewConnectionActivityInjector() {}

  /**
   * The dispatching injector selects this factory by the injected object's class, so the key must
   * match NewConnectionActivity exactly.
   */
  @Binds
  @IntoMap
  @ClassKey(NewConnectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewConnectionActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent per injection keeps ActivityScope bindings separate for each activity
   * instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        NewConnectionModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface NewConnectionActivitySubcomponent extends AndroidInjector<NewConnectionActivity> {
    // Binds the activity given to create, making it injectable within this graph.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NewConnectionActivity> {}
  }
}

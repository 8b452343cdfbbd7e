/*
 * Gives ActionLinkActivationActivity its own injector: an activity-scoped subcomponent built from
 * ActionLinkActivationModule and HandleLifecycleManagerActivityModule, whose factory is exposed
 * through a class-keyed map entry.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.actionlinkactivation.ActionLinkActivationActivity;
import com.velbenix.mydatahelps.ui.actionlinkactivation.ActionLinkActivationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the ActionLinkActivationActivity subcomponent. The binding below puts its factory into the injector map
 * under ActionLinkActivationActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesActionLinkActivationActivityInjector.ActionLinkActivationActivitySubcomponent.class)
public abstract class ActivityModule_ContributesActionLinkActivationActivityInjector {
  private ActivityModule_ContributesActionLinkActivationActivityInjector() {}

  /**
   * Without this map entry the dispatching injector finds no factory for this activity and
   * injection fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ActionLinkActivationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ActionLinkActivationActivitySubcomponent.Factory builder);

  /**
   * A new subcomponent is made per injection, so ActivityScope bindings exist once per activity
   * instance, not app-wide.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        ActionLinkActivationModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface ActionLinkActivationActivitySubcomponent extends AndroidInjector<ActionLinkActivationActivity> {
    // create receives the activity and binds it, letting the listed modules depend on the activity
    // itself.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ActionLinkActivationActivity> {}
  }
}

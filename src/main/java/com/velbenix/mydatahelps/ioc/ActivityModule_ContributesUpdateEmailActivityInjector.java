/*
 * Lets dagger.android inject UpdateEmailActivity. The activity's class keys the lookup that
 * returns this Factory. The Factory creates a subcomponent, which fills the activity's fields.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailActivity;
import com.velbenix.mydatahelps.ui.update.email.UpdateEmailModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the UpdateEmailActivity subcomponent. The binding below puts its factory into the injector map
 * under UpdateEmailActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesUpdateEmailActivityInjector.UpdateEmailActivitySubcomponent.class)
public abstract class ActivityModule_ContributesUpdateEmailActivityInjector {
  /**
   * Private, since Dagger only reads this module's declarations.
   */
  private ActivityModule_ContributesUpdateEmailActivityInjector() {}

  /**
   * Contributes the Factory under UpdateEmailActivity.class; map keys must be unique across the
   * graph.
   */
  @Binds
  @IntoMap
  @ClassKey(UpdateEmailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdateEmailActivitySubcomponent.Factory builder);

  /**
   * UpdateEmailModule plus the handle lifecycle module; ActivityScope bindings are single per
   * subcomponent instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        UpdateEmailModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface UpdateEmailActivitySubcomponent extends AndroidInjector<UpdateEmailActivity> {
    // The generated implementation binds the activity passed to create.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpdateEmailActivity> {}
  }
}

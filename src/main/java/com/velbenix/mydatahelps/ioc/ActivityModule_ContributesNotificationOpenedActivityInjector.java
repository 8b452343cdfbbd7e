/*
 * Provides NotificationOpenedActivity's injector: an activity-scoped subcomponent combining
 * NotificationOpenedModule with HandleLifecycleManagerActivityModule, registered in the injector
 * map under the activity class.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.notificationopened.NotificationOpenedActivity;
import com.velbenix.mydatahelps.ui.notificationopened.NotificationOpenedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the NotificationOpenedActivity subcomponent. The binding below puts its factory into the injector map
 * under NotificationOpenedActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesNotificationOpenedActivityInjector.NotificationOpenedActivitySubcomponent.class)
public abstract class ActivityModule_ContributesNotificationOpenedActivityInjector {
  private ActivityModule_ContributesNotificationOpenedActivityInjector() {}

  /**
   * If this entry is removed, the dispatching injector has no factory for this activity and
   * injection fails at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationOpenedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationOpenedActivitySubcomponent.Factory builder);

  /**
   * Each injection creates a new subcomponent, so ActivityScope bindings belong to one activity
   * instance only.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        NotificationOpenedModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface NotificationOpenedActivitySubcomponent extends AndroidInjector<NotificationOpenedActivity> {
    // create takes the activity and binds it, letting the listed modules depend on the activity
    // itself.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<NotificationOpenedActivity> {}
  }
}

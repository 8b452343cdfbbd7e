/*
 * Registers UpdatePhoneActivity for dagger.android injection. The subcomponent's factory goes into
 * the multibound map of injector factories under the activity's class. Injecting that activity
 * then creates a subcomponent built from UpdatePhoneModule and
 * HandleLifecycleManagerActivityModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneActivity;
import com.velbenix.mydatahelps.ui.update.phone.UpdatePhoneModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityModule_ContributesUpdatePhoneActivityInjector.UpdatePhoneActivitySubcomponent.class)
public abstract class ActivityModule_ContributesUpdatePhoneActivityInjector {
  private ActivityModule_ContributesUpdatePhoneActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(UpdatePhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UpdatePhoneActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        UpdatePhoneModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface UpdatePhoneActivitySubcomponent extends AndroidInjector<UpdatePhoneActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UpdatePhoneActivity> {}
  }
}

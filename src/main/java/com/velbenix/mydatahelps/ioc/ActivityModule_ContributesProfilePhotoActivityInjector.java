/*
 * Lets dagger.android inject ProfilePhotoActivity. The activity's class is the key to a map of
 * injector factories. The chosen Factory creates a subcomponent, and that subcomponent performs
 * the member injection.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ProfilePhotoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the ProfilePhotoActivity subcomponent. The binding below puts its factory into the injector map
 * under ProfilePhotoActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesProfilePhotoActivityInjector.ProfilePhotoActivitySubcomponent.class)
public abstract class ActivityModule_ContributesProfilePhotoActivityInjector {
  /**
   * Private, so the module is only read by Dagger and never subclassed.
   */
  private ActivityModule_ContributesProfilePhotoActivityInjector() {}

  /**
   * Binds the generated Factory into the injector map; repeating this ClassKey elsewhere in the
   * graph is a build-time error.
   */
  @Binds
  @IntoMap
  @ClassKey(ProfilePhotoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProfilePhotoActivitySubcomponent.Factory builder);

  /**
   * ProfilePhotoModule and HandleLifecycleManagerActivityModule are combined here, and
   * ActivityScope bindings live once per subcomponent instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        ProfilePhotoModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface ProfilePhotoActivitySubcomponent extends AndroidInjector<ProfilePhotoActivity> {
    // Its create method receives the activity, so modules in this graph can depend on it.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProfilePhotoActivity> {}
  }
}

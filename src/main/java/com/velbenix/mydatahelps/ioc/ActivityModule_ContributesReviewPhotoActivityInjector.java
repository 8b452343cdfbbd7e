/*
 * Lets dagger.android inject ReviewPhotoActivity. The activity's class keys a map lookup that
 * returns this Factory. The Factory creates a subcomponent, and the subcomponent injects the
 * activity.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoActivity;
import com.velbenix.mydatahelps.ui.profilephoto.ReviewPhotoModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the ReviewPhotoActivity subcomponent. The binding below puts its factory into the injector map
 * under ReviewPhotoActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesReviewPhotoActivityInjector.ReviewPhotoActivitySubcomponent.class)
public abstract class ActivityModule_ContributesReviewPhotoActivityInjector {
  /**
   * The private constructor prevents subclassing of this declaration-only module.
   */
  private ActivityModule_ContributesReviewPhotoActivityInjector() {}

  /**
   * Dagger supplies the Factory for this map entry; a second entry with the same class key is a
   * build error.
   */
  @Binds
  @IntoMap
  @ClassKey(ReviewPhotoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReviewPhotoActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings from ReviewPhotoModule and HandleLifecycleManagerActivityModule are single per
   * subcomponent instance.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        ReviewPhotoModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface ReviewPhotoActivitySubcomponent extends AndroidInjector<ReviewPhotoActivity> {
    // Its create call binds the given activity into the new subcomponent.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ReviewPhotoActivity> {}
  }
}

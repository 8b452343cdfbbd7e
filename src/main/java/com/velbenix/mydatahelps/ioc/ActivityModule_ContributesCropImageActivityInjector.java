package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.cropper.CropImageActivity;
import com.velbenix.mydatahelps.ui.cropper.CropImageModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the CropImageActivity subcomponent. The binding below puts its factory into the injector map
 * under CropImageActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesCropImageActivityInjector.CropImageActivitySubcomponent.class)
public abstract class ActivityModule_ContributesCropImageActivityInjector {
  private ActivityModule_ContributesCropImageActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(CropImageActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CropImageActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        CropImageModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface CropImageActivitySubcomponent extends AndroidInjector<CropImageActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<CropImageActivity> {}
  }
}

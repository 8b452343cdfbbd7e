package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.barcode.BarcodeActivity;
import com.velbenix.mydatahelps.ui.barcode.BarcodeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the BarcodeActivity subcomponent. The binding below puts its factory into the injector map
 * under BarcodeActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesBarcodeActivityInjector.BarcodeActivitySubcomponent.class)
public abstract class ActivityModule_ContributesBarcodeActivityInjector {
  private ActivityModule_ContributesBarcodeActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BarcodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BarcodeActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        BarcodeModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface BarcodeActivitySubcomponent extends AndroidInjector<BarcodeActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BarcodeActivity> {}
  }
}

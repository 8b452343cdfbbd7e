package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.browser.BrowserActivity;
import com.velbenix.mydatahelps.ui.browser.BrowserModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the BrowserActivity subcomponent. The binding below puts its factory into the injector map
 * under BrowserActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesBrowserActivityInjector.BrowserActivitySubcomponent.class)
public abstract class ActivityModule_ContributesBrowserActivityInjector {
  private ActivityModule_ContributesBrowserActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(BrowserActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      BrowserActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        BrowserModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface BrowserActivitySubcomponent extends AndroidInjector<BrowserActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<BrowserActivity> {}
  }
}

package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.provider.ProvidersActivity;
import com.velbenix.mydatahelps.ui.provider.ProvidersModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the ProvidersActivity subcomponent. The binding below puts its factory into the injector map
 * under ProvidersActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesProvidersActivityInjector.ProvidersActivitySubcomponent.class)
public abstract class ActivityModule_ContributesProvidersActivityInjector {
  private ActivityModule_ContributesProvidersActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ProvidersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProvidersActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        ProvidersModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface ProvidersActivitySubcomponent extends AndroidInjector<ProvidersActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProvidersActivity> {}
  }
}

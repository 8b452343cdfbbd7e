package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.allergy.AllergyActivity;
import com.velbenix.mydatahelps.ui.allergy.AllergyModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the AllergyActivity subcomponent. The binding below puts its factory into the injector map
 * under AllergyActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesAllergyActivityInjector.AllergyActivitySubcomponent.class)
public abstract class ActivityModule_ContributesAllergyActivityInjector {
  private ActivityModule_ContributesAllergyActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AllergyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AllergyActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(
      modules = {
        AllergyModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface AllergyActivitySubcomponent extends AndroidInjector<AllergyActivity> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AllergyActivity> {}
  }
}

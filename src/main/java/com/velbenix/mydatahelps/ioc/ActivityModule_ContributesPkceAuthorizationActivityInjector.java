package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationActivity;
import com.velbenix.mydatahelps.ui.pkceauthorization.PkceAuthorizationModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the PkceAuthorizationActivity subcomponent. The binding below puts its factory into the injector map
 * under PkceAuthorizationActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesPkceAuthorizationActivityInjector.PkceAuthorizationActivitySubcomponent.class)
public abstract class ActivityModule_ContributesPkceAuthorizationActivityInjector {
  /**
   * The private constructor keeps the module from being subclassed; Dagger only reads its
   * annotations.
   */
  private ActivityModule_ContributesPkceAuthorizationActivityInjector() {}

  /**
   * The method has no body because Dagger supplies the Factory itself; a second map entry with the
   * same ClassKey would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(PkceAuthorizationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PkceAuthorizationActivitySubcomponent.Factory builder);

  /**
   * Bindings from PkceAuthorizationModule and HandleLifecycleManagerActivityModule are visible
   * only inside this graph, and anything marked ActivityScope is created once per subcomponent.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        PkceAuthorizationModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface PkceAuthorizationActivitySubcomponent extends AndroidInjector<PkceAuthorizationActivity> {
    // Dagger generates this; create takes the activity instance and binds it into the
    // subcomponent.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PkceAuthorizationActivity> {}
  }
}

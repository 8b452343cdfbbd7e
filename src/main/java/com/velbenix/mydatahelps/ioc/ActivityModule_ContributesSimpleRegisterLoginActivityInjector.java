/*
 * Lets dagger.android inject SimpleRegisterLoginActivity. An injection request finds this Factory
 * by the activity's class in the injector map. The Factory builds a new subcomponent, which
 * injects the activity from SimpleRegisterLoginModule and HandleLifecycleManagerActivityModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginActivity;
import com.velbenix.mydatahelps.ui.simpleregisterlogin.SimpleRegisterLoginModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the SimpleRegisterLoginActivity subcomponent. The binding below puts its factory into the injector map
 * under SimpleRegisterLoginActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesSimpleRegisterLoginActivityInjector.SimpleRegisterLoginActivitySubcomponent.class)
public abstract class ActivityModule_ContributesSimpleRegisterLoginActivityInjector {
  /**
   * The private constructor keeps this module from being subclassed; Dagger only reads it.
   */
  private ActivityModule_ContributesSimpleRegisterLoginActivityInjector() {}

  /**
   * Dagger provides the Factory for this entry; registering the same ClassKey twice fails at build
   * time.
   */
  @Binds
  @IntoMap
  @ClassKey(SimpleRegisterLoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SimpleRegisterLoginActivitySubcomponent.Factory builder);

  /**
   * Bindings marked ActivityScope here get one instance per subcomponent, kept apart from other
   * activities' graphs.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        SimpleRegisterLoginModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface SimpleRegisterLoginActivitySubcomponent extends AndroidInjector<SimpleRegisterLoginActivity> {
    // create receives the activity instance and binds it so modules can inject it.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SimpleRegisterLoginActivity> {}
  }
}

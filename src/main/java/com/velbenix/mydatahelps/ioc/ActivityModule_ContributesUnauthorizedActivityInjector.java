/*
 * Lets dagger.android inject UnauthorizedActivity. The activity's class selects this Factory from
 * the injector map. The Factory builds a subcomponent, and that subcomponent performs the
 * injection.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.unauthorized.UnauthorizedActivity;
import com.velbenix.mydatahelps.ui.unauthorized.UnauthorizedModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the UnauthorizedActivity subcomponent. The binding below puts its factory into the injector map
 * under UnauthorizedActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesUnauthorizedActivityInjector.UnauthorizedActivitySubcomponent.class)
public abstract class ActivityModule_ContributesUnauthorizedActivityInjector {
  /**
   * The private constructor stops subclassing; Dagger uses only the annotations.
   */
  private ActivityModule_ContributesUnauthorizedActivityInjector() {}

  /**
   * Dagger implements this binding of the Factory; a duplicate ClassKey in the graph is rejected
   * when building.
   */
  @Binds
  @IntoMap
  @ClassKey(UnauthorizedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UnauthorizedActivitySubcomponent.Factory builder);

  /**
   * UnauthorizedModule and HandleLifecycleManagerActivityModule form the graph, with ActivityScope
   * objects made once per subcomponent.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        UnauthorizedModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface UnauthorizedActivitySubcomponent extends AndroidInjector<UnauthorizedActivity> {
    // create takes the activity and binds it into the subcomponent.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UnauthorizedActivity> {}
  }
}

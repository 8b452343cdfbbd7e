/*
 * Lets dagger.android inject ProviderAccountsActivity. The activity's class selects this Factory
 * from the injector map. The Factory makes a fresh subcomponent, whose modules supply the objects
 * the activity needs.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsActivity;
import com.velbenix.mydatahelps.ui.provider.account.ProviderAccountsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Holds the ProviderAccountsActivity subcomponent. The binding below puts its factory into the injector map
 * under ProviderAccountsActivity.class, which is the key used when injecting that activity.
 */
@Module(subcomponents = ActivityModule_ContributesProviderAccountsActivityInjector.ProviderAccountsActivitySubcomponent.class)
public abstract class ActivityModule_ContributesProviderAccountsActivityInjector {
  /**
   * The private constructor means Dagger uses this class only for its declarations.
   */
  private ActivityModule_ContributesProviderAccountsActivityInjector() {}

  /**
   * Maps ProviderAccountsActivity.class to the subcomponent Factory; only one entry per ClassKey
   * is allowed in the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(ProviderAccountsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProviderAccountsActivitySubcomponent.Factory builder);

  /**
   * ProviderAccountsModule and HandleLifecycleManagerActivityModule are installed here together,
   * and objects marked ActivityScope exist once for each created subcomponent.
   */
  @ActivityScope
  @Subcomponent(
      modules = {
        ProviderAccountsModule.class,
        HandleLifecycleManagerActivityModule.class
      }
  )
  public interface ProviderAccountsActivitySubcomponent extends AndroidInjector<ProviderAccountsActivity> {
    // The Factory that Dagger generates binds the activity instance passed to create.
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<ProviderAccountsActivity> {}
  }
}

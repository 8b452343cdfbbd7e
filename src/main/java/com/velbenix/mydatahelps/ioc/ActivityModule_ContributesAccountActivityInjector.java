/*
 * Spells out the AccountActivity entry of ActivityModule: an activity-scoped subcomponent with
 * AccountModule and HandleLifecycleManagerActivityModule, whose factory is bound into the
 * class-keyed AndroidInjector.Factory map so AccountActivity can be injected by its class.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.ActivityScope;
import com.velbenix.mydatahelps.ui.account.AccountActivity;
import com.velbenix.mydatahelps.ui.account.AccountModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityModule_ContributesAccountActivityInjector.AccountActivitySubcomponent.class)
public abstract class ActivityModule_ContributesAccountActivityInjector {
  /**
   * Private constructor: the class is read only for its annotations and never instantiated.
   */
  private ActivityModule_ContributesAccountActivityInjector() {}

  @Binds
  @IntoMap
  @ClassKey(AccountActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountActivitySubcomponent.Factory builder);

  @ActivityScope
  @Subcomponent(modules = {
      AccountModule.class,
      HandleLifecycleManagerActivityModule.class
  })
  public interface AccountActivitySubcomponent extends AndroidInjector<AccountActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountActivity> {}
  }
}

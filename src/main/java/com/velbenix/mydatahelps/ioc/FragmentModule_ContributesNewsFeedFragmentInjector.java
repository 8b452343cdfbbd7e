/*
 * Registers NewsFeedFragment with Dagger Android by binding its subcomponent factory into the
 * class-keyed injector map; the subcomponent installs NewsFeedModule and BaseFragmentModule.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedFragment;
import com.velbenix.mydatahelps.ui.main.newsfeed.NewsFeedModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributesNewsFeedFragmentInjector.NewsFeedFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesNewsFeedFragmentInjector {
  private FragmentModule_ContributesNewsFeedFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(NewsFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NewsFeedFragmentSubcomponent.Factory builder);

  /**
   * If NewsFeedModule and BaseFragmentModule both bind the same type and qualifier, the conflict
   * surfaces here as a build error.
   */
  @Subcomponent(modules = {NewsFeedModule.class, BaseFragmentModule.class})
  @FragmentScope
  public interface NewsFeedFragmentSubcomponent extends AndroidInjector<NewsFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NewsFeedFragment> {}
  }
}

/*
 * Registers how ShareFragment gets its dependencies. The Binds method adds this subcomponent's
 * factory to the class-keyed map of AndroidInjector factories. When a ShareFragment is injected,
 * dagger.android looks up that class and creates a fragment-scoped subcomponent from ShareModule
 * and BaseFragmentModule. That subcomponent then fills the fragment's injected members.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.main.share.ShareFragment;
import com.velbenix.mydatahelps.ui.main.share.ShareModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FragmentModule_ContributesShareFragmentInjector.ShareFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesShareFragmentInjector {
  /**
   * The private constructor blocks instances, because Dagger only reads the annotations and the
   * abstract binding.
   */
  private FragmentModule_ContributesShareFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ShareFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ShareFragmentSubcomponent.Factory builder);

  /**
   * Each injection builds its own subcomponent, so FragmentScope bindings are shared within one
   * fragment instance but not across fragments.
   */
  @FragmentScope
  @Subcomponent(
      modules = {
        ShareModule.class,
        BaseFragmentModule.class
      }
  )
  public interface ShareFragmentSubcomponent extends AndroidInjector<ShareFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ShareFragment> {}
  }
}

/*
 * Registers ProviderConnectFragment for injection by binding its subcomponent factory under the
 * fragment's class key. The subcomponent installs ProviderConnectModule and BaseFragmentModule to
 * satisfy the fragment's injected fields.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.ioc.FragmentScope;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectFragment;
import com.velbenix.mydatahelps.ui.provider.connect.ProviderConnectModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        FragmentModule_ContributesProviderConnectFragmentInjector.ProviderConnectFragmentSubcomponent.class)
public abstract class FragmentModule_ContributesProviderConnectFragmentInjector {
  /**
   * The private constructor keeps the module from being instantiated; Dagger uses only its
   * abstract bindings.
   */
  private FragmentModule_ContributesProviderConnectFragmentInjector() {}

  @Binds
  @IntoMap
  @ClassKey(ProviderConnectFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ProviderConnectFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {ProviderConnectModule.class, BaseFragmentModule.class})
  @FragmentScope
  public interface ProviderConnectFragmentSubcomponent extends AndroidInjector<ProviderConnectFragment> {
    // create is handed the fragment being injected, making it available to bindings in
    // ProviderConnectModule.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProviderConnectFragment> {}
  }
}

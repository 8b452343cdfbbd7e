/*
 * Supplies a TabbedFragmentHost for injection by reading a Fragment from the stored provider on
 * each request and passing it to BaseFragmentModule.provideTabbedFragmentHost. The returned host
 * is null-checked by Dagger, so a module method that yields null throws during injection rather
 * than handing a null host to the dependent class.
 */
package com.velbenix.mydatahelps.ioc;

import androidx.fragment.app.Fragment;

import com.velbenix.mydatahelps.ui.main.TabbedFragmentHost;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseFragmentModule_ProvideTabbedFragmentHostFactory implements Factory<TabbedFragmentHost> {
  private final Provider<Fragment> fragmentProvider;

  public BaseFragmentModule_ProvideTabbedFragmentHostFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public TabbedFragmentHost get() {
    // The fragment is fetched anew on every call, so each request reflects whatever the provider
    // currently returns.
    return provideTabbedFragmentHost(fragmentProvider.get());
  }

  public static BaseFragmentModule_ProvideTabbedFragmentHostFactory create(
      javax.inject.Provider<Fragment> fragmentProvider) {
    // Converts a javax.inject provider into Dagger's Provider type, letting both overloads share
    // one constructor.
    return new BaseFragmentModule_ProvideTabbedFragmentHostFactory(Providers.asDaggerProvider(fragmentProvider));
  }

  public static BaseFragmentModule_ProvideTabbedFragmentHostFactory create(
      Provider<Fragment> fragmentProvider) {
    return new BaseFragmentModule_ProvideTabbedFragmentHostFactory(fragmentProvider);
  }

  /**
   * Static entry point that performs the same lookup and null check without needing a factory
   * instance.
   */
  public static TabbedFragmentHost provideTabbedFragmentHost(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(BaseFragmentModule.provideTabbedFragmentHost(fragment));
  }
}

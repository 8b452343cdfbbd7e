/*
 * Supplies a FragmentManager for injection by reading a Fragment from the stored provider on each
 * request and passing it to BaseFragmentModule.provideFragmentManager. Dagger's null check on the
 * result makes a null from the module throw when it is provided, not later when the manager is
 * used.
 */
package com.velbenix.mydatahelps.ioc;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<Fragment> fragmentProvider;

  public BaseFragmentModule_ProvideFragmentManagerFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    // No caching happens here; each call fetches the fragment again and derives a fresh lookup
    // from it.
    return provideFragmentManager(fragmentProvider.get());
  }

  public static BaseFragmentModule_ProvideFragmentManagerFactory create(
      javax.inject.Provider<Fragment> fragmentProvider) {
    // The javax.inject overload wraps its argument into Dagger's Provider before delegating to the
    // same constructor.
    return new BaseFragmentModule_ProvideFragmentManagerFactory(Providers.asDaggerProvider(fragmentProvider));
  }

  public static BaseFragmentModule_ProvideFragmentManagerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new BaseFragmentModule_ProvideFragmentManagerFactory(fragmentProvider);
  }

  public static FragmentManager provideFragmentManager(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(BaseFragmentModule.provideFragmentManager(fragment));
  }
}

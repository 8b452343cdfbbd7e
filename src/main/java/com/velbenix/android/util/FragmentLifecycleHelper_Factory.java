/*
 * Supplies FragmentLifecycleHelper instances to the injection framework by reading a Fragment from
 * its provider and passing it to the constructor through newInstance. Both create overloads end at
 * the same constructor, and the javax.inject variant first wraps its argument with
 * Providers.asDaggerProvider.
 */
package com.velbenix.android.util;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FragmentLifecycleHelper_Factory implements Factory<FragmentLifecycleHelper> {
  private final Provider<Fragment> fragmentProvider;

  public FragmentLifecycleHelper_Factory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentLifecycleHelper get() {
    // The Fragment is fetched when get runs rather than when the factory is built, so each result
    // uses whatever the provider supplies at that moment.
    return newInstance(fragmentProvider.get());
  }

  public static FragmentLifecycleHelper_Factory create(
      javax.inject.Provider<Fragment> fragmentProvider) {
    return new FragmentLifecycleHelper_Factory(Providers.asDaggerProvider(fragmentProvider));
  }

  public static FragmentLifecycleHelper_Factory create(Provider<Fragment> fragmentProvider) {
    return new FragmentLifecycleHelper_Factory(fragmentProvider);
  }

  public static FragmentLifecycleHelper newInstance(Fragment fragment) {
    return new FragmentLifecycleHelper(fragment);
  }
}

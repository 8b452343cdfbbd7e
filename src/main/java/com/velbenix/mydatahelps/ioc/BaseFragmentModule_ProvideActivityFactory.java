/*
 * Provides the host Activity of the bound Fragment. Each get reads the fragment from its provider
 * and calls BaseFragmentModule.provideActivity, which returns fragment.getActivity().
 */
package com.velbenix.mydatahelps.ioc;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseFragmentModule_ProvideActivityFactory implements Factory<Activity> {
  private final Provider<Fragment> fragmentProvider;

  public BaseFragmentModule_ProvideActivityFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Activity get() {
    return provideActivity(fragmentProvider.get());
  }

  public static BaseFragmentModule_ProvideActivityFactory create(
      javax.inject.Provider<Fragment> fragmentProvider) {
    // Wraps a javax.inject provider with Providers.asDaggerProvider, because the field holds only
    // the dagger.internal type.
    return new BaseFragmentModule_ProvideActivityFactory(Providers.asDaggerProvider(fragmentProvider));
  }

  public static BaseFragmentModule_ProvideActivityFactory create(
      Provider<Fragment> fragmentProvider) {
    return new BaseFragmentModule_ProvideActivityFactory(fragmentProvider);
  }

  public static Activity provideActivity(Fragment fragment) {
    // For a fragment that is not attached, getActivity gives null, and the check here turns that
    // into an exception instead of injecting null.
    return Preconditions.checkNotNullFromProvides(BaseFragmentModule.provideActivity(fragment));
  }
}

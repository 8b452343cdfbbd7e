/*
 * Supplies an AppCompatActivity for injection: each request takes a Fragment from the stored
 * provider and passes it to BaseFragmentModule.provideAppCompatActivity. The result goes through
 * Dagger's null check, so a null from the module method throws at injection time instead of
 * reaching the caller.
 */
package com.velbenix.mydatahelps.ioc;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BaseFragmentModule_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final Provider<Fragment> fragmentProvider;

  public BaseFragmentModule_ProvideAppCompatActivityFactory(Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AppCompatActivity get() {
    // The fragment provider is queried on every call and nothing is cached, so any scoping depends
    // on the provider passed in.
    return provideAppCompatActivity(fragmentProvider.get());
  }

  public static BaseFragmentModule_ProvideAppCompatActivityFactory create(
      javax.inject.Provider<Fragment> fragmentProvider) {
    // Adapts a javax.inject provider to Dagger's Provider type so both create overloads build the
    // same factory.
    return new BaseFragmentModule_ProvideAppCompatActivityFactory(Providers.asDaggerProvider(fragmentProvider));
  }

  public static BaseFragmentModule_ProvideAppCompatActivityFactory create(
      Provider<Fragment> fragmentProvider) {
    return new BaseFragmentModule_ProvideAppCompatActivityFactory(fragmentProvider);
  }

  /**
   * Callable without a factory instance, applying the same null check as get().
   */
  public static AppCompatActivity provideAppCompatActivity(Fragment fragment) {
    return Preconditions.checkNotNullFromProvides(BaseFragmentModule.provideAppCompatActivity(fragment));
  }
}

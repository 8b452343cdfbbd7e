/*
 * Supplies the launcher's FragmentManager by asking the AppCompatActivity provider for the
 * activity and returning that activity's support fragment manager.
 */
package com.velbenix.mydatahelps.ui.launcher;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LauncherModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public LauncherModule_ProvideFragmentManagerFactory(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public FragmentManager get() {
    // Each call fetches the activity again and queries it anew; nothing is cached in this factory.
    return provideFragmentManager(appCompatActivityProvider.get());
  }

  public static LauncherModule_ProvideFragmentManagerFactory create(
      javax.inject.Provider<AppCompatActivity> appCompatActivityProvider) {
    return new LauncherModule_ProvideFragmentManagerFactory(Providers.asDaggerProvider(appCompatActivityProvider));
  }

  /**
   * Overload for Dagger's internal Provider, stored without wrapping.
   */
  public static LauncherModule_ProvideFragmentManagerFactory create(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new LauncherModule_ProvideFragmentManagerFactory(appCompatActivityProvider);
  }

  public static FragmentManager provideFragmentManager(AppCompatActivity activity) {
    // Calls LauncherModule.provideFragmentManager and turns a null result into a
    // NullPointerException via checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(LauncherModule.provideFragmentManager(activity));
  }
}

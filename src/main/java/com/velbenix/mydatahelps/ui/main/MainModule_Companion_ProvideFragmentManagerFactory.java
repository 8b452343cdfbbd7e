/*
 * Supplies the FragmentManager binding by passing the AppCompatActivity from its provider to
 * MainModule.Companion.provideFragmentManager. Nothing is cached, so each get repeats both the
 * activity lookup and the module call.
 */
package com.velbenix.mydatahelps.ui.main;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MainModule_Companion_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public MainModule_Companion_ProvideFragmentManagerFactory(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public FragmentManager get() {
    return provideFragmentManager(appCompatActivityProvider.get());
  }

  public static MainModule_Companion_ProvideFragmentManagerFactory create(
      javax.inject.Provider<AppCompatActivity> appCompatActivityProvider) {
    // The javax.inject provider is wrapped so the stored field has one type, whichever create
    // overload is used.
    return new MainModule_Companion_ProvideFragmentManagerFactory(Providers.asDaggerProvider(appCompatActivityProvider));
  }

  public static MainModule_Companion_ProvideFragmentManagerFactory create(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new MainModule_Companion_ProvideFragmentManagerFactory(appCompatActivityProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so injected code never
   * receives a null FragmentManager from this path.
   */
  public static FragmentManager provideFragmentManager(AppCompatActivity appCompatActivity) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideFragmentManager(appCompatActivity));
  }
}

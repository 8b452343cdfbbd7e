/*
 * Supplies a CoroutineScope derived from an AppCompatActivity by delegating to
 * MainModule.Companion.provideCoroutineScope. Each get call asks the provider for the activity and
 * runs the module method again, with nothing cached here.
 */
package com.velbenix.mydatahelps.ui.main;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

public final class MainModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<AppCompatActivity> appCompatActivityProvider;

  public MainModule_Companion_ProvideCoroutineScopeFactory(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    this.appCompatActivityProvider = appCompatActivityProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(appCompatActivityProvider.get());
  }

  public static MainModule_Companion_ProvideCoroutineScopeFactory create(
      javax.inject.Provider<AppCompatActivity> appCompatActivityProvider) {
    // The javax.inject provider is wrapped so the stored field has one type, whichever create
    // overload is used.
    return new MainModule_Companion_ProvideCoroutineScopeFactory(Providers.asDaggerProvider(appCompatActivityProvider));
  }

  public static MainModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<AppCompatActivity> appCompatActivityProvider) {
    return new MainModule_Companion_ProvideCoroutineScopeFactory(appCompatActivityProvider);
  }

  /**
   * A null result from the module method becomes a NullPointerException here, so consumers of this
   * binding can rely on receiving a non-null scope.
   */
  public static CoroutineScope provideCoroutineScope(AppCompatActivity appCompatActivity) {
    return Preconditions.checkNotNullFromProvides(MainModule.Companion.provideCoroutineScope(appCompatActivity));
  }
}

/*
 * Supplies a CoroutineScope derived from the ExternalAppFragment. It resolves the fragment from
 * its provider on each get() and delegates to ExternalAppModule.Companion.provideCoroutineScope,
 * rejecting a null result.
 */
package com.velbenix.mydatahelps.ui.main.externalapp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ExternalAppModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<ExternalAppFragment> externalAppFragmentProvider;

  public ExternalAppModule_Companion_ProvideCoroutineScopeFactory(
      Provider<ExternalAppFragment> externalAppFragmentProvider) {
    this.externalAppFragmentProvider = externalAppFragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // Resolves the fragment at call time, so the scope comes from whichever fragment instance the
    // provider currently returns.
    return provideCoroutineScope(externalAppFragmentProvider.get());
  }

  public static ExternalAppModule_Companion_ProvideCoroutineScopeFactory create(
      javax.inject.Provider<ExternalAppFragment> externalAppFragmentProvider) {
    return new ExternalAppModule_Companion_ProvideCoroutineScopeFactory(Providers.asDaggerProvider(externalAppFragmentProvider));
  }

  public static ExternalAppModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<ExternalAppFragment> externalAppFragmentProvider) {
    return new ExternalAppModule_Companion_ProvideCoroutineScopeFactory(externalAppFragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(ExternalAppFragment externalAppFragment) {
    // A null scope from the module method triggers Dagger's NullPointerException here instead of
    // reaching the injected class.
    return Preconditions.checkNotNullFromProvides(ExternalAppModule.Companion.provideCoroutineScope(externalAppFragment));
  }
}

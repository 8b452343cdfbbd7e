/*
 * Supplies the CoroutineScope binding by passing a HealthConnectPromptFragment to
 * HealthConnectPromptModule.Companion.provideCoroutineScope. Each get() fetches the fragment,
 * calls the module method and checks that the scope is not null. The scope returned therefore
 * depends on the fragment the provider returns.
 */
package com.velbenix.android.health.activity.prompt;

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
public final class HealthConnectPromptModule_Companion_ProvideCoroutineScopeFactory implements Factory<CoroutineScope> {
  private final Provider<HealthConnectPromptFragment> healthConnectPromptFragmentProvider;

  public HealthConnectPromptModule_Companion_ProvideCoroutineScopeFactory(
      Provider<HealthConnectPromptFragment> healthConnectPromptFragmentProvider) {
    this.healthConnectPromptFragmentProvider = healthConnectPromptFragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    // Nothing is cached here: the module method is called again on every get().
    return provideCoroutineScope(healthConnectPromptFragmentProvider.get());
  }

  public static HealthConnectPromptModule_Companion_ProvideCoroutineScopeFactory create(
      javax.inject.Provider<HealthConnectPromptFragment> healthConnectPromptFragmentProvider) {
    // Wraps the javax provider so both create overloads store the same provider type.
    return new HealthConnectPromptModule_Companion_ProvideCoroutineScopeFactory(Providers.asDaggerProvider(healthConnectPromptFragmentProvider));
  }

  public static HealthConnectPromptModule_Companion_ProvideCoroutineScopeFactory create(
      Provider<HealthConnectPromptFragment> healthConnectPromptFragmentProvider) {
    return new HealthConnectPromptModule_Companion_ProvideCoroutineScopeFactory(healthConnectPromptFragmentProvider);
  }

  public static CoroutineScope provideCoroutineScope(
      HealthConnectPromptFragment healthConnectPromptFragment) {
    // A null from the module throws at this point instead of reaching the code that requested a
    // scope.
    return Preconditions.checkNotNullFromProvides(HealthConnectPromptModule.Companion.provideCoroutineScope(healthConnectPromptFragment));
  }
}

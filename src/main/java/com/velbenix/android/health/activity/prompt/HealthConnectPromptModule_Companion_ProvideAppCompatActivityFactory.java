/*
 * Supplies the AppCompatActivity binding by handing a HealthConnectPromptFragment to
 * HealthConnectPromptModule.Companion.provideAppCompatActivity. get() fetches the fragment from
 * the stored provider, calls the module method and rejects a null result. The create overloads
 * accept either provider type.
 */
package com.velbenix.android.health.activity.prompt;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HealthConnectPromptModule_Companion_ProvideAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final Provider<HealthConnectPromptFragment> healthConnectPromptFragmentProvider;

  public HealthConnectPromptModule_Companion_ProvideAppCompatActivityFactory(
      Provider<HealthConnectPromptFragment> healthConnectPromptFragmentProvider) {
    this.healthConnectPromptFragmentProvider = healthConnectPromptFragmentProvider;
  }

  @Override
  public AppCompatActivity get() {
    // The fragment is requested on every call, so the activity returned follows whatever fragment
    // the provider yields at that moment.
    return provideAppCompatActivity(healthConnectPromptFragmentProvider.get());
  }

  public static HealthConnectPromptModule_Companion_ProvideAppCompatActivityFactory create(
      javax.inject.Provider<HealthConnectPromptFragment> healthConnectPromptFragmentProvider) {
    // A javax provider is wrapped first so the field always holds a dagger provider.
    return new HealthConnectPromptModule_Companion_ProvideAppCompatActivityFactory(Providers.asDaggerProvider(healthConnectPromptFragmentProvider));
  }

  public static HealthConnectPromptModule_Companion_ProvideAppCompatActivityFactory create(
      Provider<HealthConnectPromptFragment> healthConnectPromptFragmentProvider) {
    return new HealthConnectPromptModule_Companion_ProvideAppCompatActivityFactory(healthConnectPromptFragmentProvider);
  }

  public static AppCompatActivity provideAppCompatActivity(
      HealthConnectPromptFragment healthConnectPromptFragment) {
    // checkNotNullFromProvides throws if the module returns null, so a missing activity fails here
    // rather than inside the code that asked for it.
    return Preconditions.checkNotNullFromProvides(HealthConnectPromptModule.Companion.provideAppCompatActivity(healthConnectPromptFragment));
  }
}

/*
 * Dagger factory that builds a CredentialsRepository from two PreferenceWrapper providers, one for
 * app preferences and one for user preferences. get resolves both providers on each call and
 * passes them by position to newInstance.
 */
package com.velbenix.android.repositories;

import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CredentialsRepository_Factory implements Factory<CredentialsRepository> {
  private final Provider<PreferenceWrapper> appPreferencesProvider;

  private final Provider<PreferenceWrapper> userPreferencesProvider;

  public CredentialsRepository_Factory(Provider<PreferenceWrapper> appPreferencesProvider,
      Provider<PreferenceWrapper> userPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
    this.userPreferencesProvider = userPreferencesProvider;
  }

  @Override
  public CredentialsRepository get() {
    // Order matters: app preferences first, user preferences second. Both have the same type, so
    // swapping them would still compile.
    return newInstance(appPreferencesProvider.get(), userPreferencesProvider.get());
  }

  /**
   * This overload adapts javax.inject providers with Providers.asDaggerProvider and otherwise
   * matches the Dagger-provider create.
   */
  public static CredentialsRepository_Factory create(
      javax.inject.Provider<PreferenceWrapper> appPreferencesProvider,
      javax.inject.Provider<PreferenceWrapper> userPreferencesProvider) {
    return new CredentialsRepository_Factory(Providers.asDaggerProvider(appPreferencesProvider), Providers.asDaggerProvider(userPreferencesProvider));
  }

  public static CredentialsRepository_Factory create(Provider<PreferenceWrapper> appPreferencesProvider,
      Provider<PreferenceWrapper> userPreferencesProvider) {
    return new CredentialsRepository_Factory(appPreferencesProvider, userPreferencesProvider);
  }

  /**
   * Constructs the repository directly from already-resolved wrappers, without going through
   * providers.
   */
  public static CredentialsRepository newInstance(PreferenceWrapper appPreferences,
      PreferenceWrapper userPreferences) {
    return new CredentialsRepository(appPreferences, userPreferences);
  }
}

/*
 * Builds SettingsRepository instances for Dagger. Each get() call pulls a PreferenceWrapper from
 * the held provider and passes it to newInstance, which constructs a fresh repository every time.
 * One create overload wraps a javax.inject.Provider with Providers.asDaggerProvider; the other
 * takes a Dagger Provider and stores it unchanged.
 */
package com.velbenix.mydatahelps.core.repositories;

import com.velbenix.android.util.wrappers.PreferenceWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettingsRepository_Factory implements Factory<SettingsRepository> {
  private final Provider<PreferenceWrapper> preferenceWrapperProvider;

  public SettingsRepository_Factory(Provider<PreferenceWrapper> preferenceWrapperProvider) {
    this.preferenceWrapperProvider = preferenceWrapperProvider;
  }

  @Override
  public SettingsRepository get() {
    return newInstance(preferenceWrapperProvider.get());
  }

  public static SettingsRepository_Factory create(
      javax.inject.Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new SettingsRepository_Factory(Providers.asDaggerProvider(preferenceWrapperProvider));
  }

  public static SettingsRepository_Factory create(
      Provider<PreferenceWrapper> preferenceWrapperProvider) {
    return new SettingsRepository_Factory(preferenceWrapperProvider);
  }

  public static SettingsRepository newInstance(PreferenceWrapper preferenceWrapper) {
    return new SettingsRepository(preferenceWrapper);
  }
}

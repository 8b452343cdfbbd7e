/*
 * Supplies SettingsFacade to Dagger. It holds providers for DateTimeFactory and
 * SettingsRepository, and on each get it asks both for a value and passes them to the
 * SettingsFacade constructor through newInstance.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SettingsFacade_Factory implements Factory<SettingsFacade> {
  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  public SettingsFacade_Factory(Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Builds a new SettingsFacade on every call; nothing is cached here.
   */
  @Override
  public SettingsFacade get() {
    return newInstance(dateTimeFactoryProvider.get(), settingsRepositoryProvider.get());
  }

  /**
   * Adapts javax.inject providers with Providers.asDaggerProvider, then uses the same constructor
   * as the Dagger-provider overload.
   */
  public static SettingsFacade_Factory create(javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider, javax.inject.Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SettingsFacade_Factory(Providers.asDaggerProvider(dateTimeFactoryProvider), Providers.asDaggerProvider(settingsRepositoryProvider));
  }

  public static SettingsFacade_Factory create(Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<SettingsRepository> settingsRepositoryProvider) {
    return new SettingsFacade_Factory(dateTimeFactoryProvider, settingsRepositoryProvider);
  }

  /**
   * Argument order follows the SettingsFacade constructor: date-time factory first, repository
   * second.
   */
  public static SettingsFacade newInstance(DateTimeFactory dateTimeFactory,
      SettingsRepository settingsRepository) {
    return new SettingsFacade(dateTimeFactory, settingsRepository);
  }
}

/*
 * Builds SessionFacade instances for Dagger by taking each constructor dependency from its own
 * Provider when get is called. The two create overloads accept either javax.inject or Dagger
 * providers and lead to the same constructor. newInstance is the single place here that calls the
 * SessionFacade constructor.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.facades.IdentityFacade;
import com.velbenix.android.util.UUIDFactory;
import com.velbenix.mydatahelps.core.repositories.SettingsRepository;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class SessionFacade_Factory implements Factory<SessionFacade> {
  private final Provider<IdentityFacade> identityFacadeProvider;

  private final Provider<SettingsRepository> settingsRepositoryProvider;

  private final Provider<UUIDFactory> uuidFactoryProvider;

  public SessionFacade_Factory(Provider<IdentityFacade> identityFacadeProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UUIDFactory> uuidFactoryProvider) {
    this.identityFacadeProvider = identityFacadeProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  /**
   * Each call asks all three providers for a value and constructs a new SessionFacade. This
   * factory caches nothing between calls, so it never hands back an earlier instance itself.
   */
  @Override
  public SessionFacade get() {
    return newInstance(identityFacadeProvider.get(), settingsRepositoryProvider.get(), uuidFactoryProvider.get());
  }

  /**
   * Wraps each javax.inject.Provider with Providers.asDaggerProvider so this overload builds the
   * same factory as the Dagger-provider overload.
   */
  public static SessionFacade_Factory create(javax.inject.Provider<IdentityFacade> identityFacadeProvider, javax.inject.Provider<SettingsRepository> settingsRepositoryProvider, javax.inject.Provider<UUIDFactory> uuidFactoryProvider) {
    return new SessionFacade_Factory(Providers.asDaggerProvider(identityFacadeProvider), Providers.asDaggerProvider(settingsRepositoryProvider), Providers.asDaggerProvider(uuidFactoryProvider));
  }

  public static SessionFacade_Factory create(Provider<IdentityFacade> identityFacadeProvider,
      Provider<SettingsRepository> settingsRepositoryProvider,
      Provider<UUIDFactory> uuidFactoryProvider) {
    return new SessionFacade_Factory(identityFacadeProvider, settingsRepositoryProvider, uuidFactoryProvider);
  }

  public static SessionFacade newInstance(IdentityFacade identityFacade,
      SettingsRepository settingsRepository, UUIDFactory uuidFactory) {
    return new SessionFacade(identityFacade, settingsRepository, uuidFactory);
  }
}

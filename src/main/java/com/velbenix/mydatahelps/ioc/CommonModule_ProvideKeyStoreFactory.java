/*
 * Supplies a java.security.KeyStore built by CommonModule.provideKeyStore. That method receives a
 * Logger taken from the provider on each get(), and no KeyStore is cached here.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import java.security.KeyStore;

public final class CommonModule_ProvideKeyStoreFactory implements Factory<KeyStore> {
  /**
   * The Logger source, queried lazily on each get().
   */
  private final Provider<Logger> loggerProvider;

  public CommonModule_ProvideKeyStoreFactory(Provider<Logger> loggerProvider) {
    this.loggerProvider = loggerProvider;
  }

  @Override
  public KeyStore get() {
    return provideKeyStore(loggerProvider.get());
  }

  public static CommonModule_ProvideKeyStoreFactory create(javax.inject.Provider<Logger> loggerProvider) {
    return new CommonModule_ProvideKeyStoreFactory(Providers.asDaggerProvider(loggerProvider));
  }

  public static CommonModule_ProvideKeyStoreFactory create(Provider<Logger> loggerProvider) {
    return new CommonModule_ProvideKeyStoreFactory(loggerProvider);
  }

  /**
   * Nothing here catches exceptions, so any exception from the module method propagates. A null
   * KeyStore raises NullPointerException and is never injected.
   */
  public static KeyStore provideKeyStore(Logger logger) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideKeyStore(logger));
  }
}

/*
 * Supplies UriFactory objects to Dagger's object graph from three providers that this factory
 * holds for its whole life. get asks each provider for its current value and passes the three
 * values to newInstance, which calls the constructor directly. The two create overloads differ
 * only in whether the providers must first be adapted from javax.inject types.
 */
package com.velbenix.android.util;

import android.content.Context;

import com.velbenix.android.util.wrappers.LocaleWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UriFactory_Factory implements Factory<UriFactory> {
  private final Provider<Context> contextProvider;

  private final Provider<LocaleWrapper> localeWrapperProvider;

  private final Provider<UUIDFactory> uuidFactoryProvider;

  public UriFactory_Factory(Provider<Context> contextProvider,
      Provider<LocaleWrapper> localeWrapperProvider, Provider<UUIDFactory> uuidFactoryProvider) {
    this.contextProvider = contextProvider;
    this.localeWrapperProvider = localeWrapperProvider;
    this.uuidFactoryProvider = uuidFactoryProvider;
  }

  @Override
  public UriFactory get() {
    // Nothing is cached here, so each call builds a distinct UriFactory; whether its context,
    // locale wrapper and UUID factory are shared depends on the providers.
    return newInstance(contextProvider.get(), localeWrapperProvider.get(), uuidFactoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider so it fits the dagger.internal.Provider fields; the overload
   * below takes Dagger providers as they are.
   */
  public static UriFactory_Factory create(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<LocaleWrapper> localeWrapperProvider,
      javax.inject.Provider<UUIDFactory> uuidFactoryProvider) {
    return new UriFactory_Factory(Providers.asDaggerProvider(contextProvider), Providers.asDaggerProvider(localeWrapperProvider), Providers.asDaggerProvider(uuidFactoryProvider));
  }

  public static UriFactory_Factory create(Provider<Context> contextProvider,
      Provider<LocaleWrapper> localeWrapperProvider, Provider<UUIDFactory> uuidFactoryProvider) {
    return new UriFactory_Factory(contextProvider, localeWrapperProvider, uuidFactoryProvider);
  }

  public static UriFactory newInstance(Context context, LocaleWrapper localeWrapper,
      UUIDFactory uuidFactory) {
    return new UriFactory(context, localeWrapper, uuidFactory);
  }
}

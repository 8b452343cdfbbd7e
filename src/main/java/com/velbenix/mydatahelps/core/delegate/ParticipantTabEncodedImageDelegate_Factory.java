/*
 * Builds ParticipantTabEncodedImageDelegate instances for Dagger. It holds one provider per
 * constructor dependency and resolves all three on every get() call, so each call yields a new
 * delegate. The two create overloads accept either javax.inject providers, which are adapted with
 * Providers.asDaggerProvider, or Dagger's own providers, and both end in the same constructor.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.bitmap.BitmapFactoryWrapper;
import com.velbenix.android.util.wrappers.Base64Wrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ParticipantTabEncodedImageDelegate_Factory implements Factory<ParticipantTabEncodedImageDelegate> {
  private final Provider<Base64Wrapper> base64WrapperProvider;

  private final Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider;

  private final Provider<Logger> loggerProvider;

  public ParticipantTabEncodedImageDelegate_Factory(Provider<Base64Wrapper> base64WrapperProvider,
      Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider,
      Provider<Logger> loggerProvider) {
    this.base64WrapperProvider = base64WrapperProvider;
    this.bitmapFactoryWrapperProvider = bitmapFactoryWrapperProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ParticipantTabEncodedImageDelegate get() {
    // Asks each provider for a value in constructor order (Base64 wrapper, bitmap factory wrapper,
    // logger) and passes them to newInstance. Whether a provider hands back a shared or a fresh
    // object is up to that provider.
    return newInstance(base64WrapperProvider.get(), bitmapFactoryWrapperProvider.get(), loggerProvider.get());
  }

  public static ParticipantTabEncodedImageDelegate_Factory create(
      javax.inject.Provider<Base64Wrapper> base64WrapperProvider,
      javax.inject.Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new ParticipantTabEncodedImageDelegate_Factory(Providers.asDaggerProvider(base64WrapperProvider), Providers.asDaggerProvider(bitmapFactoryWrapperProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static ParticipantTabEncodedImageDelegate_Factory create(
      Provider<Base64Wrapper> base64WrapperProvider, Provider<BitmapFactoryWrapper> bitmapFactoryWrapperProvider,
      Provider<Logger> loggerProvider) {
    return new ParticipantTabEncodedImageDelegate_Factory(base64WrapperProvider, bitmapFactoryWrapperProvider, loggerProvider);
  }

  /**
   * Skips the providers entirely, for callers that already hold the three dependencies.
   */
  public static ParticipantTabEncodedImageDelegate newInstance(Base64Wrapper base64Wrapper,
      BitmapFactoryWrapper bitmapFactoryWrapper, Logger logger) {
    return new ParticipantTabEncodedImageDelegate(base64Wrapper, bitmapFactoryWrapper, logger);
  }
}

/*
 * Supplies BitmapDiskCache objects to Dagger from providers for a BitmapDecoder, a FileFacade and
 * a Logger. get asks each provider once, in that order, and passes the results to newInstance,
 * which calls the BitmapDiskCache constructor. Callers that already hold the three values can call
 * newInstance directly.
 */
package com.velbenix.android.util.bitmap;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class BitmapDiskCache_Factory implements Factory<BitmapDiskCache> {
  private final Provider<BitmapDecoder> bitmapDecoderProvider;

  private final Provider<FileFacade> fileFacadeProvider;

  private final Provider<Logger> loggerProvider;

  public BitmapDiskCache_Factory(Provider<BitmapDecoder> bitmapDecoderProvider,
      Provider<FileFacade> fileFacadeProvider, Provider<Logger> loggerProvider) {
    this.bitmapDecoderProvider = bitmapDecoderProvider;
    this.fileFacadeProvider = fileFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public BitmapDiskCache get() {
    // No caching happens here: each call yields a separate BitmapDiskCache, and whether the
    // decoder, file facade or logger are shared depends on the providers.
    return newInstance(bitmapDecoderProvider.get(), fileFacadeProvider.get(), loggerProvider.get());
  }

  public static BitmapDiskCache_Factory create(
      javax.inject.Provider<BitmapDecoder> bitmapDecoderProvider,
      javax.inject.Provider<FileFacade> fileFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    // Adapts the three javax.inject providers to the Dagger provider type that the constructor
    // requires.
    return new BitmapDiskCache_Factory(Providers.asDaggerProvider(bitmapDecoderProvider), Providers.asDaggerProvider(fileFacadeProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static BitmapDiskCache_Factory create(Provider<BitmapDecoder> bitmapDecoderProvider,
      Provider<FileFacade> fileFacadeProvider, Provider<Logger> loggerProvider) {
    return new BitmapDiskCache_Factory(bitmapDecoderProvider, fileFacadeProvider, loggerProvider);
  }

  public static BitmapDiskCache newInstance(BitmapDecoder bitmapDecoder, FileFacade fileFacade,
      Logger logger) {
    return new BitmapDiskCache(bitmapDecoder, fileFacade, logger);
  }
}

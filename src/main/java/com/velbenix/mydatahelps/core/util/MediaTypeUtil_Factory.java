package com.velbenix.mydatahelps.core.util;

import android.webkit.MimeTypeMap;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Dagger factory for MediaTypeUtil, backed by a MimeTypeMap provider.
 */
public final class MediaTypeUtil_Factory implements Factory<MediaTypeUtil> {
  private final Provider<MimeTypeMap> mimeTypeMapProvider;

  public MediaTypeUtil_Factory(Provider<MimeTypeMap> mimeTypeMapProvider) {
    this.mimeTypeMapProvider = mimeTypeMapProvider;
  }

  @Override
  public MediaTypeUtil get() {
    // Each call builds a new MediaTypeUtil around whatever map the provider returns.
    return newInstance(mimeTypeMapProvider.get());
  }

  public static MediaTypeUtil_Factory create(javax.inject.Provider<MimeTypeMap> mimeTypeMapProvider) {
    return new MediaTypeUtil_Factory(Providers.asDaggerProvider(mimeTypeMapProvider));
  }

  public static MediaTypeUtil_Factory create(Provider<MimeTypeMap> mimeTypeMapProvider) {
    return new MediaTypeUtil_Factory(mimeTypeMapProvider);
  }

  public static MediaTypeUtil newInstance(MimeTypeMap mimeTypeMap) {
    return new MediaTypeUtil(mimeTypeMap);
  }
}

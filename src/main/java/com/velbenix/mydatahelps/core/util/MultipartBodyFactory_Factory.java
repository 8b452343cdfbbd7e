/*
 * Provides MultipartBodyFactory instances to Dagger by resolving a MediaTypeUtil provider on each
 * get() call and passing it to newInstance. Callers can supply either a javax.inject or a Dagger
 * provider.
 */
package com.velbenix.mydatahelps.core.util;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class MultipartBodyFactory_Factory implements Factory<MultipartBodyFactory> {
  private final Provider<MediaTypeUtil> mediaTypeUtilProvider;

  public MultipartBodyFactory_Factory(Provider<MediaTypeUtil> mediaTypeUtilProvider) {
    this.mediaTypeUtilProvider = mediaTypeUtilProvider;
  }

  @Override
  public MultipartBodyFactory get() {
    return newInstance(mediaTypeUtilProvider.get());
  }

  public static MultipartBodyFactory_Factory create(
      javax.inject.Provider<MediaTypeUtil> mediaTypeUtilProvider) {
    // The wrapping gives both create overloads the same stored provider type.
    return new MultipartBodyFactory_Factory(Providers.asDaggerProvider(mediaTypeUtilProvider));
  }

  public static MultipartBodyFactory_Factory create(Provider<MediaTypeUtil> mediaTypeUtilProvider) {
    return new MultipartBodyFactory_Factory(mediaTypeUtilProvider);
  }

  public static MultipartBodyFactory newInstance(MediaTypeUtil mediaTypeUtil) {
    return new MultipartBodyFactory(mediaTypeUtil);
  }
}

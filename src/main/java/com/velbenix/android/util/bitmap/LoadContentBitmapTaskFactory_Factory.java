/*
 * Supplies LoadContentBitmapTaskFactory objects to Dagger from one ContentResolver provider. get
 * reads the provider again on each call and builds a new factory through newInstance, which can
 * also be called directly when a resolver is already in hand.
 */
package com.velbenix.android.util.bitmap;

import android.content.ContentResolver;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class LoadContentBitmapTaskFactory_Factory implements Factory<LoadContentBitmapTaskFactory> {
  private final Provider<ContentResolver> contentResolverProvider;

  public LoadContentBitmapTaskFactory_Factory(Provider<ContentResolver> contentResolverProvider) {
    this.contentResolverProvider = contentResolverProvider;
  }

  @Override
  public LoadContentBitmapTaskFactory get() {
    return newInstance(contentResolverProvider.get());
  }

  public static LoadContentBitmapTaskFactory_Factory create(
      javax.inject.Provider<ContentResolver> contentResolverProvider) {
    // Wraps the javax.inject provider so it matches the Dagger provider field; the overload below
    // accepts a Dagger provider unchanged.
    return new LoadContentBitmapTaskFactory_Factory(Providers.asDaggerProvider(contentResolverProvider));
  }

  public static LoadContentBitmapTaskFactory_Factory create(
      Provider<ContentResolver> contentResolverProvider) {
    return new LoadContentBitmapTaskFactory_Factory(contentResolverProvider);
  }

  public static LoadContentBitmapTaskFactory newInstance(ContentResolver contentResolver) {
    return new LoadContentBitmapTaskFactory(contentResolver);
  }
}

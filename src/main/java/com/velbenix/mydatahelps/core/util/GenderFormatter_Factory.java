/*
 * Provides GenderFormatter instances to Dagger. get() resolves the Resources and StringUtil
 * providers on each call, in that order, and passes both to newInstance, which calls the
 * constructor directly. One create overload takes javax.inject providers and adapts them, the
 * other takes Dagger providers as they are.
 */
package com.velbenix.mydatahelps.core.util;

import android.content.res.Resources;

import com.velbenix.android.util.StringUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GenderFormatter_Factory implements Factory<GenderFormatter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<StringUtil> stringUtilProvider;

  public GenderFormatter_Factory(Provider<Resources> resourcesProvider,
      Provider<StringUtil> stringUtilProvider) {
    this.resourcesProvider = resourcesProvider;
    this.stringUtilProvider = stringUtilProvider;
  }

  @Override
  public GenderFormatter get() {
    return newInstance(resourcesProvider.get(), stringUtilProvider.get());
  }

  public static GenderFormatter_Factory create(javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<StringUtil> stringUtilProvider) {
    // Both javax.inject providers are wrapped, so each create path produces a factory with the
    // same field types.
    return new GenderFormatter_Factory(Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(stringUtilProvider));
  }

  public static GenderFormatter_Factory create(Provider<Resources> resourcesProvider,
      Provider<StringUtil> stringUtilProvider) {
    return new GenderFormatter_Factory(resourcesProvider, stringUtilProvider);
  }

  public static GenderFormatter newInstance(Resources resources, StringUtil stringUtil) {
    return new GenderFormatter(resources, stringUtil);
  }
}

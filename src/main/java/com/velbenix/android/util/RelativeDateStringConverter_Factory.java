/*
 * Builds RelativeDateStringConverter instances for injection from a Resources provider and a
 * DateTimeFactory provider, resolving both on every get. The create overloads lead to the same
 * constructor, and the javax.inject one first adapts each provider with
 * Providers.asDaggerProvider. newInstance builds a converter directly from values that are already
 * resolved.
 */
package com.velbenix.android.util;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RelativeDateStringConverter_Factory implements Factory<RelativeDateStringConverter> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  /**
   * The providers are stored unresolved, so no Resources or DateTimeFactory is requested until get
   * runs.
   */
  public RelativeDateStringConverter_Factory(Provider<Resources> resourcesProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
  }

  @Override
  public RelativeDateStringConverter get() {
    return newInstance(resourcesProvider.get(), dateTimeFactoryProvider.get());
  }

  public static RelativeDateStringConverter_Factory create(
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider) {
    return new RelativeDateStringConverter_Factory(Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(dateTimeFactoryProvider));
  }

  public static RelativeDateStringConverter_Factory create(
      Provider<Resources> resourcesProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider) {
    return new RelativeDateStringConverter_Factory(resourcesProvider, dateTimeFactoryProvider);
  }

  public static RelativeDateStringConverter newInstance(Resources resources,
      DateTimeFactory dateTimeFactory) {
    // The argument order matches the converter's constructor, with resources first.
    return new RelativeDateStringConverter(resources, dateTimeFactory);
  }
}

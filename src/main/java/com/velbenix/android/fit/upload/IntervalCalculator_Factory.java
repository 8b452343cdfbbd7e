/*
 * Dagger Factory for IntervalCalculator. It holds providers for the date-time factory and the
 * Android Resources, resolves both on each get(), and builds a new calculator through newInstance.
 * The javax.inject overload of create wraps its providers with Providers.asDaggerProvider; the
 * other overload stores them as given.
 */
package com.velbenix.android.fit.upload;

import android.content.res.Resources;

import com.velbenix.android.util.DateTimeFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Each get() constructs a separate IntervalCalculator; nothing is cached.
 */
public final class IntervalCalculator_Factory implements Factory<IntervalCalculator> {
  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<Resources> resourcesProvider;

  public IntervalCalculator_Factory(Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<Resources> resourcesProvider) {
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IntervalCalculator get() {
    // The date-time factory comes first and the resources second, matching the calculator's
    // constructor.
    return newInstance(dateTimeFactoryProvider.get(), resourcesProvider.get());
  }

  public static IntervalCalculator_Factory create(
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    // Both providers are adapted so they fit the dagger.internal fields.
    return new IntervalCalculator_Factory(
        Providers.asDaggerProvider(dateTimeFactoryProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static IntervalCalculator_Factory create(Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<Resources> resourcesProvider) {
    return new IntervalCalculator_Factory(dateTimeFactoryProvider, resourcesProvider);
  }

  /**
   * Builds the calculator directly from resolved values.
   */
  public static IntervalCalculator newInstance(DateTimeFactory dateTimeFactory, Resources resources) {
    return new IntervalCalculator(dateTimeFactory, resources);
  }
}

/*
 * Dagger Factory that builds a new TimeZoneUtil on each get() call, passing in the DateTimeFactory
 * its provider returns. The create overloads accept either a Dagger provider or a javax.inject
 * one, and the javax.inject one is adapted with Providers.asDaggerProvider so both land in the
 * same field. newInstance is the bare constructor call that get() uses.
 */
package com.velbenix.mydatahelps.core.util;

import com.velbenix.android.util.DateTimeFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class TimeZoneUtil_Factory implements Factory<TimeZoneUtil> {
  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  public TimeZoneUtil_Factory(Provider<DateTimeFactory> dateTimeFactoryProvider) {
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
  }

  @Override
  public TimeZoneUtil get() {
    return newInstance(dateTimeFactoryProvider.get());
  }

  public static TimeZoneUtil_Factory create(Provider<DateTimeFactory> dateTimeFactoryProvider) {
    return new TimeZoneUtil_Factory(dateTimeFactoryProvider);
  }

  public static TimeZoneUtil_Factory create(
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider) {
    return new TimeZoneUtil_Factory(Providers.asDaggerProvider(dateTimeFactoryProvider));
  }

  public static TimeZoneUtil newInstance(DateTimeFactory dateTimeFactory) {
    return new TimeZoneUtil(dateTimeFactory);
  }
}

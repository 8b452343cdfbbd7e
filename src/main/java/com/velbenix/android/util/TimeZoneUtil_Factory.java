/*
 * Builds TimeZoneUtil instances for injection from a DateTimeFactory provider. get resolves the
 * provider on each call and hands the value to newInstance. The create overloads reach the same
 * constructor, and the javax.inject form is wrapped by Providers.asDaggerProvider first.
 */
package com.velbenix.android.util;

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
    // A new TimeZoneUtil is returned on every call.
    return newInstance(dateTimeFactoryProvider.get());
  }

  public static TimeZoneUtil_Factory create(
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider) {
    return new TimeZoneUtil_Factory(Providers.asDaggerProvider(dateTimeFactoryProvider));
  }

  public static TimeZoneUtil_Factory create(Provider<DateTimeFactory> dateTimeFactoryProvider) {
    return new TimeZoneUtil_Factory(dateTimeFactoryProvider);
  }

  public static TimeZoneUtil newInstance(DateTimeFactory dateTimeFactory) {
    return new TimeZoneUtil(dateTimeFactory);
  }
}

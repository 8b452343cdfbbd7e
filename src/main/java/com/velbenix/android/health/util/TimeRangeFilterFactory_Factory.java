/*
 * Dagger factory for TimeRangeFilterFactory with no dependencies; create returns a single factory
 * held in InstanceHolder and set up by the JVM on first access, while get always constructs a new
 * object.
 */
package com.velbenix.android.health.util;

import dagger.internal.Factory;

public final class TimeRangeFilterFactory_Factory implements Factory<TimeRangeFilterFactory> {
  @Override
  public TimeRangeFilterFactory get() {
    return newInstance();
  }

  public static TimeRangeFilterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimeRangeFilterFactory newInstance() {
    return new TimeRangeFilterFactory();
  }

  private static final class InstanceHolder {
    static final TimeRangeFilterFactory_Factory INSTANCE = new TimeRangeFilterFactory_Factory();
  }
}

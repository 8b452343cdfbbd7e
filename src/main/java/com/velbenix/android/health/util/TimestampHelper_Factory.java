/*
 * Dagger factory for TimestampHelper, which takes no constructor arguments; create reuses one
 * shared instance of this factory, and each get builds a fresh helper.
 */
package com.velbenix.android.health.util;

import dagger.internal.Factory;

public final class TimestampHelper_Factory implements Factory<TimestampHelper> {
  @Override
  public TimestampHelper get() {
    return newInstance();
  }

  public static TimestampHelper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TimestampHelper newInstance() {
    return new TimestampHelper();
  }

  private static final class InstanceHolder {
    static final TimestampHelper_Factory INSTANCE = new TimestampHelper_Factory();
  }
}

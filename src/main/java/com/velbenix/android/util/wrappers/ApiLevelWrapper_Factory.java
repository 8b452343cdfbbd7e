/*
 * Dagger factory for ApiLevelWrapper, which takes no dependencies; create() hands out one shared
 * factory, while get() and newInstance() build a new wrapper on each call.
 */
package com.velbenix.android.util.wrappers;

import dagger.internal.Factory;

public final class ApiLevelWrapper_Factory implements Factory<ApiLevelWrapper> {
  @Override
  public ApiLevelWrapper get() {
    return newInstance();
  }

  public static ApiLevelWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ApiLevelWrapper newInstance() {
    return new ApiLevelWrapper();
  }

  /**
   * The JVM initializes this holder on the first create() call, which makes the shared factory
   * lazy and built only once.
   */
  private static final class InstanceHolder {
    static final ApiLevelWrapper_Factory INSTANCE = new ApiLevelWrapper_Factory();
  }
}

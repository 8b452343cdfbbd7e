/*
 * Dagger factory for WeeklyActivityBadgeDecoratorFactory, which has no dependencies. create()
 * returns one shared instance of this factory, while get() and newInstance() build a fresh
 * WeeklyActivityBadgeDecoratorFactory on every call.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import dagger.internal.Factory;

public final class WeeklyActivityBadgeDecoratorFactory_Factory implements Factory<WeeklyActivityBadgeDecoratorFactory> {
  @Override
  public WeeklyActivityBadgeDecoratorFactory get() {
    return newInstance();
  }

  public static WeeklyActivityBadgeDecoratorFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WeeklyActivityBadgeDecoratorFactory newInstance() {
    return new WeeklyActivityBadgeDecoratorFactory();
  }

  /**
   * The JVM initializes this holder class only when create() first reads INSTANCE, which makes the
   * single instance both lazy and thread-safe.
   */
  private static final class InstanceHolder {
    static final WeeklyActivityBadgeDecoratorFactory_Factory INSTANCE = new WeeklyActivityBadgeDecoratorFactory_Factory();
  }
}

/*
 * Supplies DashboardFragmentFactory instances to Dagger: create hands out one shared provider,
 * while get and newInstance build a new factory on each call.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import dagger.internal.Factory;

public final class DashboardFragmentFactory_Factory implements Factory<DashboardFragmentFactory> {
  @Override
  public DashboardFragmentFactory get() {
    return newInstance();
  }

  public static DashboardFragmentFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardFragmentFactory newInstance() {
    return new DashboardFragmentFactory();
  }

  /**
   * The holder class is initialized only when create first reads INSTANCE, and the JVM runs that
   * initialization once.
   */
  private static final class InstanceHolder {
    static final DashboardFragmentFactory_Factory INSTANCE = new DashboardFragmentFactory_Factory();
  }
}

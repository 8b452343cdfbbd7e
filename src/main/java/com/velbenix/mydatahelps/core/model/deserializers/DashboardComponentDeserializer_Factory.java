package com.velbenix.mydatahelps.core.model.deserializers;

import dagger.internal.Factory;

/**
 * Supplies DashboardComponentDeserializer for dependency injection. create returns one shared
 * factory, built lazily through the holder class, while get and newInstance each construct a new
 * deserializer.
 */
public final class DashboardComponentDeserializer_Factory implements Factory<DashboardComponentDeserializer> {
  @Override
  public DashboardComponentDeserializer get() {
    return newInstance();
  }

  public static DashboardComponentDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DashboardComponentDeserializer newInstance() {
    return new DashboardComponentDeserializer();
  }

  private static final class InstanceHolder {
    static final DashboardComponentDeserializer_Factory INSTANCE = new DashboardComponentDeserializer_Factory();
  }
}

/*
 * Supplies UUIDFactory instances. create returns one factory kept lazily in InstanceHolder, and
 * every get builds a new UUIDFactory.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class UUIDFactory_Factory implements Factory<UUIDFactory> {
  @Override
  public UUIDFactory get() {
    return newInstance();
  }

  public static UUIDFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UUIDFactory newInstance() {
    return new UUIDFactory();
  }

  private static final class InstanceHolder {
    static final UUIDFactory_Factory INSTANCE = new UUIDFactory_Factory();
  }
}

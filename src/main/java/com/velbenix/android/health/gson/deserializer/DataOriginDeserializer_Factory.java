/*
 * Supplies DataOriginDeserializer instances to Dagger. The stateless factory is a shared
 * singleton, and each get() call delegates to newInstance(), which constructs a fresh
 * deserializer.
 */
package com.velbenix.android.health.gson.deserializer;

import dagger.internal.Factory;

public final class DataOriginDeserializer_Factory implements Factory<DataOriginDeserializer> {
  @Override
  public DataOriginDeserializer get() {
    return newInstance();
  }

  public static DataOriginDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DataOriginDeserializer newInstance() {
    return new DataOriginDeserializer();
  }

  private static final class InstanceHolder {
    static final DataOriginDeserializer_Factory INSTANCE = new DataOriginDeserializer_Factory();
  }
}

/*
 * Provides LocalTimeSerializer objects to Dagger; create() always returns the single
 * InstanceHolder factory, and get() goes through newInstance(), which builds a new serializer on
 * each call.
 */
package com.velbenix.android.model.serializers;

import dagger.internal.Factory;

public final class LocalTimeSerializer_Factory implements Factory<LocalTimeSerializer> {
  @Override
  public LocalTimeSerializer get() {
    return newInstance();
  }

  public static LocalTimeSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalTimeSerializer newInstance() {
    return new LocalTimeSerializer();
  }

  private static final class InstanceHolder {
    static final LocalTimeSerializer_Factory INSTANCE = new LocalTimeSerializer_Factory();
  }
}

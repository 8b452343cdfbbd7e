/*
 * Provides LocalDateSerializer objects to Dagger without dependencies; create() hands back the
 * single factory held in InstanceHolder, and get() calls newInstance() to build a new serializer
 * per request.
 */
package com.velbenix.android.model.serializers;

import dagger.internal.Factory;

public final class LocalDateSerializer_Factory implements Factory<LocalDateSerializer> {
  @Override
  public LocalDateSerializer get() {
    return newInstance();
  }

  public static LocalDateSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDateSerializer newInstance() {
    return new LocalDateSerializer();
  }

  private static final class InstanceHolder {
    static final LocalDateSerializer_Factory INSTANCE = new LocalDateSerializer_Factory();
  }
}

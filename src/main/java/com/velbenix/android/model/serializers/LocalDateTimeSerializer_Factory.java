/*
 * Supplies LocalDateTimeSerializer to Dagger: create() returns one shared factory from
 * InstanceHolder, first built when that holder class is accessed, while get() and newInstance()
 * construct a new serializer each call.
 */
package com.velbenix.android.model.serializers;

import dagger.internal.Factory;

public final class LocalDateTimeSerializer_Factory implements Factory<LocalDateTimeSerializer> {
  @Override
  public LocalDateTimeSerializer get() {
    return newInstance();
  }

  public static LocalDateTimeSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LocalDateTimeSerializer newInstance() {
    return new LocalDateTimeSerializer();
  }

  private static final class InstanceHolder {
    static final LocalDateTimeSerializer_Factory INSTANCE = new LocalDateTimeSerializer_Factory();
  }
}

/*
 * Gives Dagger DateTimeSerializer instances; the factory itself is one object created on the first
 * create() through InstanceHolder, but each get() or newInstance() call returns a new serializer.
 */
package com.velbenix.android.model.serializers;

import dagger.internal.Factory;

public final class DateTimeSerializer_Factory implements Factory<DateTimeSerializer> {
  @Override
  public DateTimeSerializer get() {
    return newInstance();
  }

  public static DateTimeSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DateTimeSerializer newInstance() {
    return new DateTimeSerializer();
  }

  private static final class InstanceHolder {
    static final DateTimeSerializer_Factory INSTANCE = new DateTimeSerializer_Factory();
  }
}

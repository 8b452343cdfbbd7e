/*
 * Supplies OffsetDateTimeSerializer to Dagger with no dependencies: create() returns the one
 * factory kept in InstanceHolder, and every get() or newInstance() call constructs a separate
 * serializer object.
 */
package com.velbenix.android.model.serializers;

import dagger.internal.Factory;

public final class OffsetDateTimeSerializer_Factory implements Factory<OffsetDateTimeSerializer> {
  @Override
  public OffsetDateTimeSerializer get() {
    return newInstance();
  }

  public static OffsetDateTimeSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OffsetDateTimeSerializer newInstance() {
    return new OffsetDateTimeSerializer();
  }

  private static final class InstanceHolder {
    static final OffsetDateTimeSerializer_Factory INSTANCE = new OffsetDateTimeSerializer_Factory();
  }
}

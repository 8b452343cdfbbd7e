/*
 * Gives Dagger ZoneOffsetSerializer instances; the factory is a single object held by
 * InstanceHolder and returned by create(), while get() delegates to newInstance() for a fresh
 * serializer each time.
 */
package com.velbenix.android.model.serializers;

import dagger.internal.Factory;

public final class ZoneOffsetSerializer_Factory implements Factory<ZoneOffsetSerializer> {
  @Override
  public ZoneOffsetSerializer get() {
    return newInstance();
  }

  public static ZoneOffsetSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ZoneOffsetSerializer newInstance() {
    return new ZoneOffsetSerializer();
  }

  private static final class InstanceHolder {
    static final ZoneOffsetSerializer_Factory INSTANCE = new ZoneOffsetSerializer_Factory();
  }
}

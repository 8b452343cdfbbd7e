/*
 * Provides InstantSerializer objects to Dagger with nothing to resolve; create() returns the
 * single InstanceHolder factory, and get() delegates to newInstance(), which builds a new
 * serializer each time.
 */
package com.velbenix.android.model.serializers;

import dagger.internal.Factory;

public final class InstantSerializer_Factory implements Factory<InstantSerializer> {
  @Override
  public InstantSerializer get() {
    return newInstance();
  }

  public static InstantSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InstantSerializer newInstance() {
    return new InstantSerializer();
  }

  private static final class InstanceHolder {
    static final InstantSerializer_Factory INSTANCE = new InstantSerializer_Factory();
  }
}

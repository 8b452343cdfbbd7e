/*
 * Supplies CustomEventSerializer to Dagger: create() returns one shared factory that
 * InstanceHolder builds on first use, while get() and newInstance() construct a fresh serializer
 * on every call.
 */
package com.velbenix.android.model.serializers;

import dagger.internal.Factory;

public final class CustomEventSerializer_Factory implements Factory<CustomEventSerializer> {
  @Override
  public CustomEventSerializer get() {
    return newInstance();
  }

  public static CustomEventSerializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CustomEventSerializer newInstance() {
    return new CustomEventSerializer();
  }

  private static final class InstanceHolder {
    static final CustomEventSerializer_Factory INSTANCE = new CustomEventSerializer_Factory();
  }
}

/*
 * Dagger factory for RecordDeserializer: one shared factory object, and one new deserializer per
 * get() call.
 */
package com.velbenix.android.health.gson.deserializer;

import dagger.internal.Factory;

public final class RecordDeserializer_Factory implements Factory<RecordDeserializer> {
  @Override
  public RecordDeserializer get() {
    return newInstance();
  }

  public static RecordDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecordDeserializer newInstance() {
    return new RecordDeserializer();
  }

  private static final class InstanceHolder {
    static final RecordDeserializer_Factory INSTANCE = new RecordDeserializer_Factory();
  }
}

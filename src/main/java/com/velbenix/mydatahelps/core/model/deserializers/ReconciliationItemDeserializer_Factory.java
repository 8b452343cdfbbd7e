/*
 * Dagger factory for ReconciliationItemDeserializer, which needs no dependencies. create() returns
 * one shared factory kept in a lazily loaded holder class, while get() and newInstance() build a
 * new deserializer on every call.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import dagger.internal.Factory;

public final class ReconciliationItemDeserializer_Factory implements Factory<ReconciliationItemDeserializer> {
  @Override
  public ReconciliationItemDeserializer get() {
    return newInstance();
  }

  public static ReconciliationItemDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReconciliationItemDeserializer newInstance() {
    return new ReconciliationItemDeserializer();
  }

  private static final class InstanceHolder {
    static final ReconciliationItemDeserializer_Factory INSTANCE = new ReconciliationItemDeserializer_Factory();
  }
}

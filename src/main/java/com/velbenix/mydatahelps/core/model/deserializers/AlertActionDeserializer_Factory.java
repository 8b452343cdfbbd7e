/*
 * Supplies AlertActionDeserializer for dependency injection. create returns one shared factory,
 * built lazily through the holder class, while get and newInstance each construct a new
 * deserializer.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import dagger.internal.Factory;

public final class AlertActionDeserializer_Factory implements Factory<AlertActionDeserializer> {
  @Override
  public AlertActionDeserializer get() {
    return newInstance();
  }

  public static AlertActionDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AlertActionDeserializer newInstance() {
    return new AlertActionDeserializer();
  }

  private static final class InstanceHolder {
    static final AlertActionDeserializer_Factory INSTANCE = new AlertActionDeserializer_Factory();
  }
}

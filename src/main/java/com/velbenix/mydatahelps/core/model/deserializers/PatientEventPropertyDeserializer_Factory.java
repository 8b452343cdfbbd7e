/*
 * Supplies PatientEventPropertyDeserializer for dependency injection. create returns one shared
 * factory, while get and newInstance each construct a new deserializer.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import dagger.internal.Factory;

public final class PatientEventPropertyDeserializer_Factory implements Factory<PatientEventPropertyDeserializer> {
  @Override
  public PatientEventPropertyDeserializer get() {
    return newInstance();
  }

  public static PatientEventPropertyDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PatientEventPropertyDeserializer newInstance() {
    return new PatientEventPropertyDeserializer();
  }

  /**
   * Class initialization creates INSTANCE once, the first time create reads it.
   */
  private static final class InstanceHolder {
    static final PatientEventPropertyDeserializer_Factory INSTANCE = new PatientEventPropertyDeserializer_Factory();
  }
}

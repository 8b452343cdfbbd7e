/*
 * Supplies ActionLinkDeserializer for dependency injection. create returns one shared factory,
 * built lazily through the holder class, while get and newInstance each construct a new
 * deserializer.
 */
package com.velbenix.mydatahelps.core.model.deserializers;

import dagger.internal.Factory;

public final class ActionLinkDeserializer_Factory implements Factory<ActionLinkDeserializer> {
  @Override
  public ActionLinkDeserializer get() {
    return newInstance();
  }

  public static ActionLinkDeserializer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionLinkDeserializer newInstance() {
    return new ActionLinkDeserializer();
  }

  private static final class InstanceHolder {
    static final ActionLinkDeserializer_Factory INSTANCE = new ActionLinkDeserializer_Factory();
  }
}

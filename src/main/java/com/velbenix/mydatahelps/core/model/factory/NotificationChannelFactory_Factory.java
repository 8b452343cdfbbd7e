/*
 * Dagger factory for NotificationChannelFactory, which has no dependencies. create() returns one
 * shared factory kept in a lazily loaded holder class, and get() builds a new
 * NotificationChannelFactory on each call.
 */
package com.velbenix.mydatahelps.core.model.factory;

import dagger.internal.Factory;

public final class NotificationChannelFactory_Factory implements Factory<NotificationChannelFactory> {
  @Override
  public NotificationChannelFactory get() {
    return newInstance();
  }

  public static NotificationChannelFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationChannelFactory newInstance() {
    return new NotificationChannelFactory();
  }

  private static final class InstanceHolder {
    static final NotificationChannelFactory_Factory INSTANCE = new NotificationChannelFactory_Factory();
  }
}

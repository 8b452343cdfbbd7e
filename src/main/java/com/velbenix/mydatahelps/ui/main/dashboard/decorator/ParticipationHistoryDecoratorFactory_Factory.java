/*
 * Provides ParticipationHistoryDecoratorFactory to Dagger; since there are no dependencies, get()
 * simply constructs a new factory each time.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import dagger.internal.Factory;

public final class ParticipationHistoryDecoratorFactory_Factory implements Factory<ParticipationHistoryDecoratorFactory> {
  @Override
  public ParticipationHistoryDecoratorFactory get() {
    return newInstance();
  }

  public static ParticipationHistoryDecoratorFactory_Factory create() {
    // The one shared instance lives in a holder class that the JVM initializes on first access, so
    // create() returns the same object lazily without locking.
    return InstanceHolder.INSTANCE;
  }

  public static ParticipationHistoryDecoratorFactory newInstance() {
    return new ParticipationHistoryDecoratorFactory();
  }

  private static final class InstanceHolder {
    static final ParticipationHistoryDecoratorFactory_Factory INSTANCE = new ParticipationHistoryDecoratorFactory_Factory();
  }
}

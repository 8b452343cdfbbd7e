/*
 * Supplies IntentFilterFactory instances. Because there are no dependencies, create returns a
 * single lazily made factory from InstanceHolder, and each get call builds a new
 * IntentFilterFactory through newInstance.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class IntentFilterFactory_Factory implements Factory<IntentFilterFactory> {
  @Override
  public IntentFilterFactory get() {
    return newInstance();
  }

  public static IntentFilterFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IntentFilterFactory newInstance() {
    return new IntentFilterFactory();
  }

  private static final class InstanceHolder {
    static final IntentFilterFactory_Factory INSTANCE = new IntentFilterFactory_Factory();
  }
}

/*
 * Dagger factory for CrashlyticsManager, which takes no dependencies. create returns one shared
 * factory built lazily in a holder class, and get builds a new manager on each call.
 */
package com.velbenix.mydatahelps.core.util;

import dagger.internal.Factory;

public final class CrashlyticsManager_Factory implements Factory<CrashlyticsManager> {
  @Override
  public CrashlyticsManager get() {
    return newInstance();
  }

  public static CrashlyticsManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CrashlyticsManager newInstance() {
    return new CrashlyticsManager();
  }

  private static final class InstanceHolder {
    static final CrashlyticsManager_Factory INSTANCE = new CrashlyticsManager_Factory();
  }
}

/*
 * Dagger factory for OrchestrationState. get() builds a new instance every time, so the singleton
 * sharing comes from the component's scoping.
 */
package com.velbenix.mydatahelps.ui.orchestration;

import dagger.internal.Factory;

public final class OrchestrationState_Factory implements Factory<OrchestrationState> {
  @Override
  public OrchestrationState get() {
    // No cached instance is kept here.
    return newInstance();
  }

  public static OrchestrationState_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OrchestrationState newInstance() {
    return new OrchestrationState();
  }

  private static final class InstanceHolder {
    static final OrchestrationState_Factory INSTANCE = new OrchestrationState_Factory();
  }
}

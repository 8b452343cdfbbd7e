/*
 * Supplies FhirQueryFactory objects, which need no dependencies, so one shared factory instance
 * serves all callers while get() still builds a new query factory each time.
 */
package com.velbenix.android.health.sync.phr.write;

import dagger.internal.Factory;

public final class FhirQueryFactory_Factory implements Factory<FhirQueryFactory> {
  @Override
  public FhirQueryFactory get() {
    return newInstance();
  }

  public static FhirQueryFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FhirQueryFactory newInstance() {
    return new FhirQueryFactory();
  }

  private static final class InstanceHolder {
    static final FhirQueryFactory_Factory INSTANCE = new FhirQueryFactory_Factory();
  }
}

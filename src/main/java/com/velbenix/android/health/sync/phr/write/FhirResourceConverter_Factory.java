/*
 * Supplies FhirResourceConverter objects, which take no dependencies. create() returns one lazily
 * built shared factory, while each get() constructs a new converter for FhirQueryProcessor.
 */
package com.velbenix.android.health.sync.phr.write;

import dagger.internal.Factory;

public final class FhirResourceConverter_Factory implements Factory<FhirResourceConverter> {
  @Override
  public FhirResourceConverter get() {
    return newInstance();
  }

  public static FhirResourceConverter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FhirResourceConverter newInstance() {
    return new FhirResourceConverter();
  }

  private static final class InstanceHolder {
    static final FhirResourceConverter_Factory INSTANCE = new FhirResourceConverter_Factory();
  }
}

/*
 * Factory for GoogleApiAvailabilityWrapper with no dependencies. create returns one shared factory
 * held lazily in InstanceHolder, while get and newInstance still build a new wrapper on each call.
 */
package com.velbenix.android.util;

import dagger.internal.Factory;

public final class GoogleApiAvailabilityWrapper_Factory implements Factory<GoogleApiAvailabilityWrapper> {
  @Override
  public GoogleApiAvailabilityWrapper get() {
    return newInstance();
  }

  public static GoogleApiAvailabilityWrapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleApiAvailabilityWrapper newInstance() {
    return new GoogleApiAvailabilityWrapper();
  }

  private static final class InstanceHolder {
    static final GoogleApiAvailabilityWrapper_Factory INSTANCE = new GoogleApiAvailabilityWrapper_Factory();
  }
}

/*
 * Supplies instances of the session read request factory, whose constructor takes no arguments,
 * through one shared provider object that create() always returns.
 */
package com.velbenix.android.fit.factories;

import dagger.internal.Factory;

/**
 * This class is used by Dagger2 to create instances of {@link GoogleFitSessionReadRequestFactory}.
 *
 * @see GoogleFitSessionReadRequestFactory
 */
public final class GoogleFitSessionReadRequestFactory_Factory implements Factory<GoogleFitSessionReadRequestFactory> {
  @Override public GoogleFitSessionReadRequestFactory get() {
    // Each call constructs a new, separate request factory, so callers never share one through
    // this path.
    return newInstance();
  }

  public static GoogleFitSessionReadRequestFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleFitSessionReadRequestFactory newInstance() {
    return new GoogleFitSessionReadRequestFactory();
  }

  /**
   * The holder class defers building the shared instance until create() first touches it, and
   * class initialization makes that creation happen once.
   */
  private static final class InstanceHolder {
    private static final GoogleFitSessionReadRequestFactory_Factory INSTANCE = new GoogleFitSessionReadRequestFactory_Factory();
  }
}

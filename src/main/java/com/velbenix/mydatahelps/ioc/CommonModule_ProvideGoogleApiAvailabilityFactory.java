/*
 * Supplies a GoogleApiAvailability from CommonModule.provideGoogleApiAvailability. That method
 * needs no dependencies, so the factory holds no state.
 */
package com.velbenix.mydatahelps.ioc;

import com.google.android.gms.common.GoogleApiAvailability;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonModule_ProvideGoogleApiAvailabilityFactory implements Factory<GoogleApiAvailability> {
  @Override
  public GoogleApiAvailability get() {
    return provideGoogleApiAvailability();
  }

  /**
   * Returns the same instance on every call. The JVM creates it when InstanceHolder is first
   * initialized.
   */
  public static CommonModule_ProvideGoogleApiAvailabilityFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GoogleApiAvailability provideGoogleApiAvailability() {
    // If the module returns null, a NullPointerException is raised here.
    return Preconditions.checkNotNullFromProvides(CommonModule.provideGoogleApiAvailability());
  }

  private static final class InstanceHolder {
    static final CommonModule_ProvideGoogleApiAvailabilityFactory INSTANCE = new CommonModule_ProvideGoogleApiAvailabilityFactory();
  }
}

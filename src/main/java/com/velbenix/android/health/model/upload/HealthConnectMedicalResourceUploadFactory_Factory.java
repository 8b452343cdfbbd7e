/*
 * Builds HealthConnectMedicalResourceUploadFactory objects for Dagger, each holding a
 * MedicalResourceHelper. The helper comes from a provider stored at construction, so this factory
 * must be created per binding rather than shared like the stateless ones.
 */
package com.velbenix.android.health.model.upload;

import com.velbenix.android.health.util.MedicalResourceHelper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class HealthConnectMedicalResourceUploadFactory_Factory implements Factory<HealthConnectMedicalResourceUploadFactory> {
  private final Provider<MedicalResourceHelper> medicalResourceHelperProvider;

  public HealthConnectMedicalResourceUploadFactory_Factory(
      Provider<MedicalResourceHelper> medicalResourceHelperProvider) {
    this.medicalResourceHelperProvider = medicalResourceHelperProvider;
  }

  @Override
  public HealthConnectMedicalResourceUploadFactory get() {
    // Asks the provider for a helper on every call, so whether two upload factories share one
    // helper is decided by that provider, not here.
    return newInstance(medicalResourceHelperProvider.get());
  }

  public static HealthConnectMedicalResourceUploadFactory_Factory create(
      javax.inject.Provider<MedicalResourceHelper> medicalResourceHelperProvider) {
    // Wraps a javax.inject.Provider with Providers.asDaggerProvider so the field always holds
    // Dagger's Provider type.
    return new HealthConnectMedicalResourceUploadFactory_Factory(Providers.asDaggerProvider(medicalResourceHelperProvider));
  }

  public static HealthConnectMedicalResourceUploadFactory_Factory create(
      Provider<MedicalResourceHelper> medicalResourceHelperProvider) {
    return new HealthConnectMedicalResourceUploadFactory_Factory(medicalResourceHelperProvider);
  }

  public static HealthConnectMedicalResourceUploadFactory newInstance(
      MedicalResourceHelper medicalResourceHelper) {
    return new HealthConnectMedicalResourceUploadFactory(medicalResourceHelper);
  }
}

/*
 * Builds PhrWriteSynchronizer objects for Dagger from five providers, following the same pattern
 * as the read side: get() resolves every provider and hands the values to newInstance, which calls
 * the constructor. Its FhirDataSourceProcessor dependency is itself assembled by
 * FhirDataSourceProcessor_Factory from a query factory, a query processor, a settings facade, a
 * logger and a data source writer. Requesting one write synchronizer can therefore draw on most of
 * the write package.
 */
package com.velbenix.android.health.sync.phr;

import com.velbenix.android.health.facades.HealthConnectFacade;
import com.velbenix.android.health.sync.phr.write.FhirDataSourceProcessor;
import com.velbenix.android.health.util.MedicalResourceHelper;
import com.velbenix.android.health.util.SdkFeatures;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PhrWriteSynchronizer_Factory implements Factory<PhrWriteSynchronizer> {
  private final Provider<FhirDataSourceProcessor> fhirDateSourceProcessorProvider;

  private final Provider<HealthConnectFacade> healthConnectFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MedicalResourceHelper> medicalResourceHelperProvider;

  private final Provider<SdkFeatures> sdkFeaturesProvider;

  public PhrWriteSynchronizer_Factory(
      Provider<FhirDataSourceProcessor> fhirDateSourceProcessorProvider,
      Provider<HealthConnectFacade> healthConnectFacadeProvider, Provider<Logger> loggerProvider,
      Provider<MedicalResourceHelper> medicalResourceHelperProvider,
      Provider<SdkFeatures> sdkFeaturesProvider) {
    this.fhirDateSourceProcessorProvider = fhirDateSourceProcessorProvider;
    this.healthConnectFacadeProvider = healthConnectFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.medicalResourceHelperProvider = medicalResourceHelperProvider;
    this.sdkFeaturesProvider = sdkFeaturesProvider;
  }

  @Override
  public PhrWriteSynchronizer get() {
    // Resolves each provider once per call in parameter order and builds a new synchronizer;
    // nothing is cached between calls, and an exception from any provider stops construction.
    return newInstance(fhirDateSourceProcessorProvider.get(), healthConnectFacadeProvider.get(), loggerProvider.get(), medicalResourceHelperProvider.get(), sdkFeaturesProvider.get());
  }

  public static PhrWriteSynchronizer_Factory create(
      javax.inject.Provider<FhirDataSourceProcessor> fhirDateSourceProcessorProvider,
      javax.inject.Provider<HealthConnectFacade> healthConnectFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<MedicalResourceHelper> medicalResourceHelperProvider,
      javax.inject.Provider<SdkFeatures> sdkFeaturesProvider) {
    // Wraps each javax.inject provider with Providers.asDaggerProvider so the fields hold one
    // provider type whatever the caller passed.
    return new PhrWriteSynchronizer_Factory(Providers.asDaggerProvider(fhirDateSourceProcessorProvider), Providers.asDaggerProvider(healthConnectFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(medicalResourceHelperProvider), Providers.asDaggerProvider(sdkFeaturesProvider));
  }

  public static PhrWriteSynchronizer_Factory create(
      Provider<FhirDataSourceProcessor> fhirDateSourceProcessorProvider,
      Provider<HealthConnectFacade> healthConnectFacadeProvider, Provider<Logger> loggerProvider,
      Provider<MedicalResourceHelper> medicalResourceHelperProvider,
      Provider<SdkFeatures> sdkFeaturesProvider) {
    // Takes Dagger providers as they are, with no wrapping needed.
    return new PhrWriteSynchronizer_Factory(fhirDateSourceProcessorProvider, healthConnectFacadeProvider, loggerProvider, medicalResourceHelperProvider, sdkFeaturesProvider);
  }

  public static PhrWriteSynchronizer newInstance(FhirDataSourceProcessor fhirDateSourceProcessor,
      HealthConnectFacade healthConnectFacade, Logger logger,
      MedicalResourceHelper medicalResourceHelper, SdkFeatures sdkFeatures) {
    // Argument order must match the PhrWriteSynchronizer constructor; get() and external callers
    // both depend on this single call.
    return new PhrWriteSynchronizer(fhirDateSourceProcessor, healthConnectFacade, logger, medicalResourceHelper, sdkFeatures);
  }
}

/*
 * Builds FhirDataSourceProcessor objects for Dagger by resolving five providers and passing them
 * to the constructor through newInstance. The processor's inputs span the write package: a
 * FhirQueryFactory, a FhirQueryProcessor (which in turn needs a FhirResourceConverter and a
 * MedicalResourceWriter), a HealthConnectSettingsFacade, a logger and a MedicalDataSourceWriter,
 * each with its own factory alongside this one. PhrWriteSynchronizer_Factory feeds the finished
 * processor to the write synchronizer.
 */
package com.velbenix.android.health.sync.phr.write;

import com.velbenix.android.health.facades.HealthConnectSettingsFacade;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FhirDataSourceProcessor_Factory implements Factory<FhirDataSourceProcessor> {
  private final Provider<FhirQueryFactory> fhirQueryFactoryProvider;

  private final Provider<FhirQueryProcessor> fhirQueryProcessorProvider;

  private final Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MedicalDataSourceWriter> medicalDataSourceWriterProvider;

  /**
   * Stores providers as given; null providers are not rejected here and only fail when get()
   * dereferences them.
   */
  public FhirDataSourceProcessor_Factory(Provider<FhirQueryFactory> fhirQueryFactoryProvider,
      Provider<FhirQueryProcessor> fhirQueryProcessorProvider,
      Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<MedicalDataSourceWriter> medicalDataSourceWriterProvider) {
    this.fhirQueryFactoryProvider = fhirQueryFactoryProvider;
    this.fhirQueryProcessorProvider = fhirQueryProcessorProvider;
    this.healthConnectSettingsFacadeProvider = healthConnectSettingsFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.medicalDataSourceWriterProvider = medicalDataSourceWriterProvider;
  }

  @Override
  public FhirDataSourceProcessor get() {
    // Resolves the providers in field order on each call; if one throws, the later ones are not
    // resolved and no processor is built.
    return newInstance(fhirQueryFactoryProvider.get(), fhirQueryProcessorProvider.get(), healthConnectSettingsFacadeProvider.get(), loggerProvider.get(), medicalDataSourceWriterProvider.get());
  }

  public static FhirDataSourceProcessor_Factory create(
      javax.inject.Provider<FhirQueryFactory> fhirQueryFactoryProvider,
      javax.inject.Provider<FhirQueryProcessor> fhirQueryProcessorProvider,
      javax.inject.Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<MedicalDataSourceWriter> medicalDataSourceWriterProvider) {
    // Converts each javax.inject provider with Providers.asDaggerProvider before storing it.
    return new FhirDataSourceProcessor_Factory(Providers.asDaggerProvider(fhirQueryFactoryProvider), Providers.asDaggerProvider(fhirQueryProcessorProvider), Providers.asDaggerProvider(healthConnectSettingsFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(medicalDataSourceWriterProvider));
  }

  public static FhirDataSourceProcessor_Factory create(
      Provider<FhirQueryFactory> fhirQueryFactoryProvider,
      Provider<FhirQueryProcessor> fhirQueryProcessorProvider,
      Provider<HealthConnectSettingsFacade> healthConnectSettingsFacadeProvider,
      Provider<Logger> loggerProvider,
      Provider<MedicalDataSourceWriter> medicalDataSourceWriterProvider) {
    // Takes Dagger providers as they are, without wrapping.
    return new FhirDataSourceProcessor_Factory(fhirQueryFactoryProvider, fhirQueryProcessorProvider, healthConnectSettingsFacadeProvider, loggerProvider, medicalDataSourceWriterProvider);
  }

  public static FhirDataSourceProcessor newInstance(FhirQueryFactory fhirQueryFactory,
      FhirQueryProcessor fhirQueryProcessor,
      HealthConnectSettingsFacade healthConnectSettingsFacade, Logger logger,
      MedicalDataSourceWriter medicalDataSourceWriter) {
    // This call is positional, so its order must match the FhirDataSourceProcessor constructor.
    return new FhirDataSourceProcessor(fhirQueryFactory, fhirQueryProcessor, healthConnectSettingsFacade, logger, medicalDataSourceWriter);
  }
}

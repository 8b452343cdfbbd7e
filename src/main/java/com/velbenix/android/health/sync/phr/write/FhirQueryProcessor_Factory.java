/*
 * Builds FhirQueryProcessor objects for Dagger from four providers: a FhirResourceConverter, a
 * HealthConnectFacade, a logger and a MedicalResourceWriter. get() resolves them and newInstance
 * passes them to the constructor. The resulting processor is one of the inputs
 * FhirDataSourceProcessor_Factory resolves. The converter comes from a shared factory with no
 * dependencies, and the writer comes from a factory based on Context.
 */
package com.velbenix.android.health.sync.phr.write;

import com.velbenix.android.health.facades.HealthConnectFacade;
import com.velbenix.android.logging.Logger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class FhirQueryProcessor_Factory implements Factory<FhirQueryProcessor> {
  private final Provider<FhirResourceConverter> fhirResourceConverterProvider;

  private final Provider<HealthConnectFacade> healthConnectFacadeProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MedicalResourceWriter> medicalResourceWriterProvider;

  public FhirQueryProcessor_Factory(Provider<FhirResourceConverter> fhirResourceConverterProvider,
      Provider<HealthConnectFacade> healthConnectFacadeProvider, Provider<Logger> loggerProvider,
      Provider<MedicalResourceWriter> medicalResourceWriterProvider) {
    this.fhirResourceConverterProvider = fhirResourceConverterProvider;
    this.healthConnectFacadeProvider = healthConnectFacadeProvider;
    this.loggerProvider = loggerProvider;
    this.medicalResourceWriterProvider = medicalResourceWriterProvider;
  }

  @Override
  public FhirQueryProcessor get() {
    // Each call resolves all four providers in declaration order and returns a new processor.
    return newInstance(fhirResourceConverterProvider.get(), healthConnectFacadeProvider.get(), loggerProvider.get(), medicalResourceWriterProvider.get());
  }

  public static FhirQueryProcessor_Factory create(
      javax.inject.Provider<FhirResourceConverter> fhirResourceConverterProvider,
      javax.inject.Provider<HealthConnectFacade> healthConnectFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<MedicalResourceWriter> medicalResourceWriterProvider) {
    // Wraps every javax.inject provider so the stored fields share the Dagger provider type.
    return new FhirQueryProcessor_Factory(Providers.asDaggerProvider(fhirResourceConverterProvider), Providers.asDaggerProvider(healthConnectFacadeProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(medicalResourceWriterProvider));
  }

  public static FhirQueryProcessor_Factory create(
      Provider<FhirResourceConverter> fhirResourceConverterProvider,
      Provider<HealthConnectFacade> healthConnectFacadeProvider, Provider<Logger> loggerProvider,
      Provider<MedicalResourceWriter> medicalResourceWriterProvider) {
    // Uses Dagger providers directly, with no wrapping.
    return new FhirQueryProcessor_Factory(fhirResourceConverterProvider, healthConnectFacadeProvider, loggerProvider, medicalResourceWriterProvider);
  }

  public static FhirQueryProcessor newInstance(FhirResourceConverter fhirResourceConverter,
      HealthConnectFacade healthConnectFacade, Logger logger,
      MedicalResourceWriter medicalResourceWriter) {
    // Arguments follow the parameter order of the FhirQueryProcessor constructor, which this call
    // depends on.
    return new FhirQueryProcessor(fhirResourceConverter, healthConnectFacade, logger, medicalResourceWriter);
  }
}

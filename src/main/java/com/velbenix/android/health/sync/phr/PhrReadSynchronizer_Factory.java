/*
 * Builds PhrReadSynchronizer objects for Dagger injection by holding one provider per constructor
 * dependency and resolving all of them each time an instance is requested. The two create
 * overloads differ only in whether the providers are first wrapped with
 * Providers.asDaggerProvider. newInstance is the single place where resolved values reach the
 * constructor, so get() and any direct caller share one argument order. A MedicalDataSourceReader
 * provider appears here and also in the data source writer's factory, so both consumers draw that
 * dependency from whatever binding the component supplies.
 */
package com.velbenix.android.health.sync.phr;

import com.velbenix.android.health.facades.HealthConnectFacade;
import com.velbenix.android.health.model.upload.HealthConnectMedicalResourceUploadFactory;
import com.velbenix.android.health.sync.phr.read.MedicalDataSourceReader;
import com.velbenix.android.health.sync.phr.read.MedicalResourceReader;
import com.velbenix.android.health.util.MedicalResourceHelper;
import com.velbenix.android.health.util.SdkFeatures;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.wrappers.BuildConfigWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Keeps no instance of its own: each get() builds a new synchronizer, so any reuse across calls
 * has to come from the providers or from a scoped wrapper around this factory.
 */
public final class PhrReadSynchronizer_Factory implements Factory<PhrReadSynchronizer> {
  private final Provider<BuildConfigWrapper> buildConfigWrapperProvider;

  private final Provider<HealthConnectFacade> healthConnectFacadeProvider;

  private final Provider<HealthConnectMedicalResourceUploadFactory> healthConnectMedicalResourceUploadFactoryProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MedicalDataSourceReader> medicalDataSourceReaderProvider;

  private final Provider<MedicalResourceHelper> medicalResourceHelperProvider;

  private final Provider<MedicalResourceReader> medicalResourceReaderProvider;

  private final Provider<SdkFeatures> sdkFeaturesProvider;

  /**
   * Stores the providers without null checks; a null provider is only noticed when get() calls it
   * and throws NullPointerException.
   */
  public PhrReadSynchronizer_Factory(Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<HealthConnectFacade> healthConnectFacadeProvider,
      Provider<HealthConnectMedicalResourceUploadFactory> healthConnectMedicalResourceUploadFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<MedicalDataSourceReader> medicalDataSourceReaderProvider,
      Provider<MedicalResourceHelper> medicalResourceHelperProvider,
      Provider<MedicalResourceReader> medicalResourceReaderProvider,
      Provider<SdkFeatures> sdkFeaturesProvider) {
    this.buildConfigWrapperProvider = buildConfigWrapperProvider;
    this.healthConnectFacadeProvider = healthConnectFacadeProvider;
    this.healthConnectMedicalResourceUploadFactoryProvider = healthConnectMedicalResourceUploadFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.medicalDataSourceReaderProvider = medicalDataSourceReaderProvider;
    this.medicalResourceHelperProvider = medicalResourceHelperProvider;
    this.medicalResourceReaderProvider = medicalResourceReaderProvider;
    this.sdkFeaturesProvider = sdkFeaturesProvider;
  }

  @Override
  public PhrReadSynchronizer get() {
    // Resolves all eight providers in declaration order on every call. A provider that creates
    // fresh objects therefore yields fresh dependencies for each synchronizer. A failure in any
    // provider propagates, the providers after it are not resolved and no synchronizer is built.
    return newInstance(buildConfigWrapperProvider.get(), healthConnectFacadeProvider.get(), healthConnectMedicalResourceUploadFactoryProvider.get(), loggerProvider.get(), medicalDataSourceReaderProvider.get(), medicalResourceHelperProvider.get(), medicalResourceReaderProvider.get(), sdkFeaturesProvider.get());
  }

  public static PhrReadSynchronizer_Factory create(
      javax.inject.Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      javax.inject.Provider<HealthConnectFacade> healthConnectFacadeProvider,
      javax.inject.Provider<HealthConnectMedicalResourceUploadFactory> healthConnectMedicalResourceUploadFactoryProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<MedicalDataSourceReader> medicalDataSourceReaderProvider,
      javax.inject.Provider<MedicalResourceHelper> medicalResourceHelperProvider,
      javax.inject.Provider<MedicalResourceReader> medicalResourceReaderProvider,
      javax.inject.Provider<SdkFeatures> sdkFeaturesProvider) {
    // Adapts plain javax.inject providers so the stored fields always have the
    // dagger.internal.Provider type that get() calls.
    return new PhrReadSynchronizer_Factory(Providers.asDaggerProvider(buildConfigWrapperProvider), Providers.asDaggerProvider(healthConnectFacadeProvider), Providers.asDaggerProvider(healthConnectMedicalResourceUploadFactoryProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(medicalDataSourceReaderProvider), Providers.asDaggerProvider(medicalResourceHelperProvider), Providers.asDaggerProvider(medicalResourceReaderProvider), Providers.asDaggerProvider(sdkFeaturesProvider));
  }

  public static PhrReadSynchronizer_Factory create(Provider<BuildConfigWrapper> buildConfigWrapperProvider,
      Provider<HealthConnectFacade> healthConnectFacadeProvider,
      Provider<HealthConnectMedicalResourceUploadFactory> healthConnectMedicalResourceUploadFactoryProvider,
      Provider<Logger> loggerProvider,
      Provider<MedicalDataSourceReader> medicalDataSourceReaderProvider,
      Provider<MedicalResourceHelper> medicalResourceHelperProvider,
      Provider<MedicalResourceReader> medicalResourceReaderProvider,
      Provider<SdkFeatures> sdkFeaturesProvider) {
    // Skips the wrapping because the arguments already have the stored provider type.
    return new PhrReadSynchronizer_Factory(buildConfigWrapperProvider, healthConnectFacadeProvider, healthConnectMedicalResourceUploadFactoryProvider, loggerProvider, medicalDataSourceReaderProvider, medicalResourceHelperProvider, medicalResourceReaderProvider, sdkFeaturesProvider);
  }

  public static PhrReadSynchronizer newInstance(BuildConfigWrapper buildConfigWrapper,
      HealthConnectFacade healthConnectFacade,
      HealthConnectMedicalResourceUploadFactory healthConnectMedicalResourceUploadFactory,
      Logger logger, MedicalDataSourceReader medicalDataSourceReader,
      MedicalResourceHelper medicalResourceHelper, MedicalResourceReader medicalResourceReader,
      SdkFeatures sdkFeatures) {
    // Passes arguments positionally, so they must stay in the same order as the
    // PhrReadSynchronizer constructor parameters; both get() and external callers rely on this one
    // call.
    return new PhrReadSynchronizer(buildConfigWrapper, healthConnectFacade, healthConnectMedicalResourceUploadFactory, logger, medicalDataSourceReader, medicalResourceHelper, medicalResourceReader, sdkFeatures);
  }
}

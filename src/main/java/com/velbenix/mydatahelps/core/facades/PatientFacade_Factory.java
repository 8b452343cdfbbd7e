/*
 * Provides PatientFacade instances for injection. It holds a PatientApi provider and an
 * ErrorHandlingCallbackFactory provider, and get() resolves both and passes them to newInstance
 * for a new facade on each call. One create overload adapts javax.inject providers through
 * Providers.asDaggerProvider, and the other takes this library's Provider unchanged. newInstance
 * builds a facade from objects that are already resolved.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.PatientApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PatientFacade_Factory implements Factory<PatientFacade> {
  private final Provider<PatientApi> patientApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  public PatientFacade_Factory(Provider<PatientApi> patientApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    this.patientApiProvider = patientApiProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
  }

  @Override
  public PatientFacade get() {
    // The API provider is queried before the callback factory provider. If either one throws, no
    // facade is returned.
    return newInstance(patientApiProvider.get(), errorHandlingCallbackFactoryProvider.get());
  }

  public static PatientFacade_Factory create(
      javax.inject.Provider<PatientApi> patientApiProvider,
      javax.inject.Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    return new PatientFacade_Factory(Providers.asDaggerProvider(patientApiProvider), Providers.asDaggerProvider(errorHandlingCallbackFactoryProvider));
  }

  public static PatientFacade_Factory create(Provider<PatientApi> patientApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    return new PatientFacade_Factory(patientApiProvider, errorHandlingCallbackFactoryProvider);
  }

  public static PatientFacade newInstance(PatientApi patientApi,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory) {
    return new PatientFacade(patientApi, errorHandlingCallbackFactory);
  }
}

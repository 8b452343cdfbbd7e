/*
 * Dagger factory for ConsentDocumentFileDelegate. It stores providers for the authenticated
 * participant API, the error-handling callback factory and the consent file facade. Every get()
 * call asks each provider for a value and constructs a new delegate, so instances are not shared
 * by this class. The create overloads accept javax.inject or Dagger providers, wrapping the former
 * into Dagger providers so both paths end in the same constructor. newInstance exposes the
 * underlying constructor call.
 */
package com.velbenix.mydatahelps.core.delegate;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.AuthenticatedParticipantApi;
import com.velbenix.mydatahelps.core.facades.ConsentDocumentFileFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ConsentDocumentFileDelegate_Factory implements Factory<ConsentDocumentFileDelegate> {
  private final Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private final Provider<ConsentDocumentFileFacade> fileFacadeProvider;

  public ConsentDocumentFileDelegate_Factory(
      Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<ConsentDocumentFileFacade> fileFacadeProvider) {
    this.authenticatedParticipantApiProvider = authenticatedParticipantApiProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
    this.fileFacadeProvider = fileFacadeProvider;
  }

  @Override
  public ConsentDocumentFileDelegate get() {
    // Values are pulled in the constructor's order: API, callback factory, file facade. A new
    // delegate is returned on each call.
    return newInstance(authenticatedParticipantApiProvider.get(), errorHandlingCallbackFactoryProvider.get(), fileFacadeProvider.get());
  }

  public static ConsentDocumentFileDelegate_Factory create(
      javax.inject.Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider,
      javax.inject.Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      javax.inject.Provider<ConsentDocumentFileFacade> fileFacadeProvider) {
    // Providers.asDaggerProvider adapts each javax.inject.Provider, so the stored fields have a
    // single provider type regardless of which overload was used.
    return new ConsentDocumentFileDelegate_Factory(Providers.asDaggerProvider(authenticatedParticipantApiProvider), Providers.asDaggerProvider(errorHandlingCallbackFactoryProvider), Providers.asDaggerProvider(fileFacadeProvider));
  }

  public static ConsentDocumentFileDelegate_Factory create(
      Provider<AuthenticatedParticipantApi> authenticatedParticipantApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<ConsentDocumentFileFacade> fileFacadeProvider) {
    // Dagger providers are passed straight through to the constructor with no adaptation.
    return new ConsentDocumentFileDelegate_Factory(authenticatedParticipantApiProvider, errorHandlingCallbackFactoryProvider, fileFacadeProvider);
  }

  public static ConsentDocumentFileDelegate newInstance(
      AuthenticatedParticipantApi authenticatedParticipantApi,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
      ConsentDocumentFileFacade fileFacade) {
    // Direct construction from resolved dependencies; get() delegates here after resolving its
    // providers.
    return new ConsentDocumentFileDelegate(authenticatedParticipantApi, errorHandlingCallbackFactory, fileFacade);
  }
}

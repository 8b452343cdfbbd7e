/*
 * Builds ProviderAccountsFacade objects for Dagger from three providers: a ProviderAccountsApi, an
 * UnauthenticatedParticipantApi and an ErrorHandlingCallbackFactory. The create overloads store
 * the providers, adapting javax.inject ones first. get resolves each provider and hands the values
 * to newInstance, which calls the ProviderAccountsFacade constructor with the arguments in the
 * same order.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.ProviderAccountsApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderAccountsFacade_Factory implements Factory<ProviderAccountsFacade> {
  /**
   * Providers are kept rather than resolved values, so each dependency is looked up again on every
   * get call.
   */
  private final Provider<ProviderAccountsApi> providerAccountsApiProvider;

  private final Provider<UnauthenticatedParticipantApi> unauthenticatedParticipantApiProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  public ProviderAccountsFacade_Factory(Provider<ProviderAccountsApi> providerAccountsApiProvider,
      Provider<UnauthenticatedParticipantApi> unauthenticatedParticipantApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    this.providerAccountsApiProvider = providerAccountsApiProvider;
    this.unauthenticatedParticipantApiProvider = unauthenticatedParticipantApiProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
  }

  @Override
  public ProviderAccountsFacade get() {
    // Resolves all three providers anew and builds a fresh facade, so two calls yield two facade
    // instances even when the providers return shared objects.
    return newInstance(providerAccountsApiProvider.get(), unauthenticatedParticipantApiProvider.get(), errorHandlingCallbackFactoryProvider.get());
  }

  public static ProviderAccountsFacade_Factory create(
      javax.inject.Provider<ProviderAccountsApi> providerAccountsApiProvider,
      javax.inject.Provider<UnauthenticatedParticipantApi> unauthenticatedParticipantApiProvider,
      javax.inject.Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    // Accepts javax.inject providers and adapts each with Providers.asDaggerProvider, so the
    // constructor only ever stores dagger.internal.Provider values.
    return new ProviderAccountsFacade_Factory(Providers.asDaggerProvider(providerAccountsApiProvider), Providers.asDaggerProvider(unauthenticatedParticipantApiProvider), Providers.asDaggerProvider(errorHandlingCallbackFactoryProvider));
  }

  public static ProviderAccountsFacade_Factory create(
      Provider<ProviderAccountsApi> providerAccountsApiProvider,
      Provider<UnauthenticatedParticipantApi> unauthenticatedParticipantApiProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider) {
    return new ProviderAccountsFacade_Factory(providerAccountsApiProvider, unauthenticatedParticipantApiProvider, errorHandlingCallbackFactoryProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the facade without providers; the
   * argument order must match the constructor's parameters.
   */
  public static ProviderAccountsFacade newInstance(ProviderAccountsApi providerAccountsApi,
      UnauthenticatedParticipantApi unauthenticatedParticipantApi,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory) {
    return new ProviderAccountsFacade(providerAccountsApi, unauthenticatedParticipantApi, errorHandlingCallbackFactory);
  }
}

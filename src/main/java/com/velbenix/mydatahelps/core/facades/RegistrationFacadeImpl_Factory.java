/*
 * Builds RegistrationFacadeImpl objects for Dagger from six providers, one per constructor
 * parameter. They cover three callback factories, a MultipartBodyFactory, and the unauthenticated
 * and authenticated registration APIs. The create overloads store the providers, adapting
 * javax.inject ones first. get resolves all six and passes them to newInstance, which calls the
 * constructor. Every list of six keeps the same order, and that order must match
 * RegistrationFacadeImpl's constructor.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.apis.AuthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.apis.UnauthenticatedRegistrationApi;
import com.velbenix.mydatahelps.core.retrofit.ErrorMessageHandlingCallbackFactory;
import com.velbenix.mydatahelps.core.retrofit.RegistrationCallbackFactory;
import com.velbenix.mydatahelps.core.util.MultipartBodyFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class RegistrationFacadeImpl_Factory implements Factory<RegistrationFacadeImpl> {
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved at get time, not
   * when the factory is created.
   */
  private final Provider<RegistrationCallbackFactory> registrationCallbackFactoryProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private final Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider;

  private final Provider<MultipartBodyFactory> multipartBodyFactoryProvider;

  /**
   * All six dependency types are distinct, so passing two of them in swapped positions anywhere in
   * this class fails to compile rather than wiring the wrong object.
   */
  private final Provider<UnauthenticatedRegistrationApi> unauthenticatedRegistrationApiProvider;

  private final Provider<AuthenticatedRegistrationApi> authenticatedRegistrationApiProvider;

  /**
   * Stores the providers without resolving them, so building the factory never constructs any
   * dependency.
   */
  public RegistrationFacadeImpl_Factory(
      Provider<RegistrationCallbackFactory> registrationCallbackFactoryProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<UnauthenticatedRegistrationApi> unauthenticatedRegistrationApiProvider,
      Provider<AuthenticatedRegistrationApi> authenticatedRegistrationApiProvider) {
    this.registrationCallbackFactoryProvider = registrationCallbackFactoryProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
    this.errorMessageHandlingCallbackFactoryProvider = errorMessageHandlingCallbackFactoryProvider;
    this.multipartBodyFactoryProvider = multipartBodyFactoryProvider;
    this.unauthenticatedRegistrationApiProvider = unauthenticatedRegistrationApiProvider;
    this.authenticatedRegistrationApiProvider = authenticatedRegistrationApiProvider;
  }

  @Override
  public RegistrationFacadeImpl get() {
    // Calls get on each provider in parameter order, then builds a new RegistrationFacadeImpl, so
    // each call yields a distinct facade even when the providers return shared objects.
    return newInstance(registrationCallbackFactoryProvider.get(), errorHandlingCallbackFactoryProvider.get(), errorMessageHandlingCallbackFactoryProvider.get(), multipartBodyFactoryProvider.get(), unauthenticatedRegistrationApiProvider.get(), authenticatedRegistrationApiProvider.get());
  }

  /**
   * Overload for javax.inject providers; each is wrapped by Providers.asDaggerProvider, so the
   * stored fields always have the dagger.internal type.
   */
  public static RegistrationFacadeImpl_Factory create(
      javax.inject.Provider<RegistrationCallbackFactory> registrationCallbackFactoryProvider,
      javax.inject.Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      javax.inject.Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider,
      javax.inject.Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      javax.inject.Provider<UnauthenticatedRegistrationApi> unauthenticatedRegistrationApiProvider,
      javax.inject.Provider<AuthenticatedRegistrationApi> authenticatedRegistrationApiProvider) {
    return new RegistrationFacadeImpl_Factory(Providers.asDaggerProvider(registrationCallbackFactoryProvider), Providers.asDaggerProvider(errorHandlingCallbackFactoryProvider), Providers.asDaggerProvider(errorMessageHandlingCallbackFactoryProvider), Providers.asDaggerProvider(multipartBodyFactoryProvider), Providers.asDaggerProvider(unauthenticatedRegistrationApiProvider), Providers.asDaggerProvider(authenticatedRegistrationApiProvider));
  }

  /**
   * Overload for providers already of the dagger.internal type; they are stored as given, with no
   * wrapping.
   */
  public static RegistrationFacadeImpl_Factory create(
      Provider<RegistrationCallbackFactory> registrationCallbackFactoryProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<ErrorMessageHandlingCallbackFactory> errorMessageHandlingCallbackFactoryProvider,
      Provider<MultipartBodyFactory> multipartBodyFactoryProvider,
      Provider<UnauthenticatedRegistrationApi> unauthenticatedRegistrationApiProvider,
      Provider<AuthenticatedRegistrationApi> authenticatedRegistrationApiProvider) {
    return new RegistrationFacadeImpl_Factory(registrationCallbackFactoryProvider, errorHandlingCallbackFactoryProvider, errorMessageHandlingCallbackFactoryProvider, multipartBodyFactoryProvider, unauthenticatedRegistrationApiProvider, authenticatedRegistrationApiProvider);
  }

  /**
   * Constructs the facade directly from resolved dependencies, for callers that have them without
   * providers; the arguments are forwarded unchanged and in the same order.
   */
  public static RegistrationFacadeImpl newInstance(
      RegistrationCallbackFactory registrationCallbackFactory,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
      ErrorMessageHandlingCallbackFactory errorMessageHandlingCallbackFactory,
      MultipartBodyFactory multipartBodyFactory,
      UnauthenticatedRegistrationApi unauthenticatedRegistrationApi,
      AuthenticatedRegistrationApi authenticatedRegistrationApi) {
    return new RegistrationFacadeImpl(registrationCallbackFactory, errorHandlingCallbackFactory, errorMessageHandlingCallbackFactory, multipartBodyFactory, unauthenticatedRegistrationApi, authenticatedRegistrationApi);
  }
}

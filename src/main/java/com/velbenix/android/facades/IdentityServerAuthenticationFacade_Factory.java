/*
 * Builds IdentityServerAuthenticationFacade instances for the dependency-injection graph by
 * holding one provider per constructor dependency and resolving them on demand. The two create
 * overloads accept either javax.inject or dagger.internal providers, adapting the former with
 * Providers.asDaggerProvider so the stored fields are always of the Dagger type. get() pulls a
 * value from each of the twelve providers and hands them to newInstance, which is the single place
 * the facade constructor is invoked. Apart from the provider references, no state is kept between
 * calls, so each get() constructs a new facade, though the providers may hand back shared
 * dependencies.
 */
package com.velbenix.android.facades;

import android.content.res.Resources;

import com.velbenix.android.apis.IdentityServerAuthenticationApi;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.model.ClientId;
import com.velbenix.android.retrofit.ErrorResponseParser;
import com.velbenix.android.retrofit.ResponseBodyParser;
import com.velbenix.android.retrofit.callback.AuthenticationCallbackFactory;
import com.velbenix.android.retrofit.callback.ErrorHandlingCallbackFactory;
import com.velbenix.android.retrofit.callback.StringResponseCallbackFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class IdentityServerAuthenticationFacade_Factory implements Factory<IdentityServerAuthenticationFacade> {
  /**
   * The twelve provider fields are final and set once in the constructor; they are consulted
   * lazily, so nothing is resolved until get() runs.
   */
  private final Provider<AuthenticationCallbackFactory> authenticationCallbackFactoryProvider;

  /**
   * Supplies the ClientId passed to the facade as its default client id; which id that is depends
   * on the binding behind this provider.
   */
  private final Provider<ClientId> defaultClientIdProvider;

  /**
   * Configuration is a nested type of the facade, so the factory depends on it as
   * IdentityServerAuthenticationFacade.Configuration rather than as a standalone class.
   */
  private final Provider<IdentityServerAuthenticationFacade.Configuration> configurationProvider;

  private final Provider<CredentialsFacade> credentialsFacadeProvider;

  private final Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider;

  private final Provider<IdentityServerAuthenticationApi> identityServerAuthenticationApiProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<ResponseBodyParser> responseBodyParserProvider;

  private final Provider<ErrorResponseParser> errorResponseParserProvider;

  private final Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider;

  /**
   * Supplies the IdentityServerAuthenticationFacadeKtx object that is passed as the last
   * constructor argument.
   */
  private final Provider<IdentityServerAuthenticationFacadeKtx> kotlinExtensionProvider;

  /**
   * Stores the providers without calling them, so constructing the factory cannot fail because of
   * a missing or throwing dependency; such failures surface only when get() is called.
   */
  public IdentityServerAuthenticationFacade_Factory(
      Provider<AuthenticationCallbackFactory> authenticationCallbackFactoryProvider,
      Provider<ClientId> defaultClientIdProvider,
      Provider<IdentityServerAuthenticationFacade.Configuration> configurationProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<IdentityServerAuthenticationApi> identityServerAuthenticationApiProvider,
      Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider,
      Provider<ResponseBodyParser> responseBodyParserProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider,
      Provider<IdentityServerAuthenticationFacadeKtx> kotlinExtensionProvider) {
    this.authenticationCallbackFactoryProvider = authenticationCallbackFactoryProvider;
    this.defaultClientIdProvider = defaultClientIdProvider;
    this.configurationProvider = configurationProvider;
    this.credentialsFacadeProvider = credentialsFacadeProvider;
    this.errorHandlingCallbackFactoryProvider = errorHandlingCallbackFactoryProvider;
    this.identityServerAuthenticationApiProvider = identityServerAuthenticationApiProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.responseBodyParserProvider = responseBodyParserProvider;
    this.errorResponseParserProvider = errorResponseParserProvider;
    this.stringResponseCallbackFactoryProvider = stringResponseCallbackFactoryProvider;
    this.kotlinExtensionProvider = kotlinExtensionProvider;
  }

  @Override
  public IdentityServerAuthenticationFacade get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // the authentication callback factory first and the Kotlin extension last. If one throws, the
    // later ones are never asked and no facade is built. Each call resolves all twelve again, so
    // calling get() twice builds two separate facades.
    return newInstance(authenticationCallbackFactoryProvider.get(), defaultClientIdProvider.get(), configurationProvider.get(), credentialsFacadeProvider.get(), errorHandlingCallbackFactoryProvider.get(), identityServerAuthenticationApiProvider.get(), loggerProvider.get(), resourcesProvider.get(), responseBodyParserProvider.get(), errorResponseParserProvider.get(), stringResponseCallbackFactoryProvider.get(), kotlinExtensionProvider.get());
  }

  /**
   * Accepts standard javax.inject providers and wraps each one with Providers.asDaggerProvider,
   * because the constructor takes only dagger.internal.Provider. The wrapping keeps the argument
   * order unchanged.
   */
  public static IdentityServerAuthenticationFacade_Factory create(
      javax.inject.Provider<AuthenticationCallbackFactory> authenticationCallbackFactoryProvider,
      javax.inject.Provider<ClientId> defaultClientIdProvider,
      javax.inject.Provider<IdentityServerAuthenticationFacade.Configuration> configurationProvider,
      javax.inject.Provider<CredentialsFacade> credentialsFacadeProvider,
      javax.inject.Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      javax.inject.Provider<IdentityServerAuthenticationApi> identityServerAuthenticationApiProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<ResponseBodyParser> responseBodyParserProvider,
      javax.inject.Provider<ErrorResponseParser> errorResponseParserProvider,
      javax.inject.Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider,
      javax.inject.Provider<IdentityServerAuthenticationFacadeKtx> kotlinExtensionProvider) {
    return new IdentityServerAuthenticationFacade_Factory(Providers.asDaggerProvider(authenticationCallbackFactoryProvider), Providers.asDaggerProvider(defaultClientIdProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(credentialsFacadeProvider), Providers.asDaggerProvider(errorHandlingCallbackFactoryProvider), Providers.asDaggerProvider(identityServerAuthenticationApiProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(responseBodyParserProvider), Providers.asDaggerProvider(errorResponseParserProvider), Providers.asDaggerProvider(stringResponseCallbackFactoryProvider), Providers.asDaggerProvider(kotlinExtensionProvider));
  }

  /**
   * Overload for callers that already hold dagger.internal providers. They are passed straight
   * through with no wrapping, so for the same underlying providers this and the javax.inject
   * overload give equivalent factories.
   */
  public static IdentityServerAuthenticationFacade_Factory create(
      Provider<AuthenticationCallbackFactory> authenticationCallbackFactoryProvider,
      Provider<ClientId> defaultClientIdProvider,
      Provider<IdentityServerAuthenticationFacade.Configuration> configurationProvider,
      Provider<CredentialsFacade> credentialsFacadeProvider,
      Provider<ErrorHandlingCallbackFactory> errorHandlingCallbackFactoryProvider,
      Provider<IdentityServerAuthenticationApi> identityServerAuthenticationApiProvider,
      Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider,
      Provider<ResponseBodyParser> responseBodyParserProvider,
      Provider<ErrorResponseParser> errorResponseParserProvider,
      Provider<StringResponseCallbackFactory> stringResponseCallbackFactoryProvider,
      Provider<IdentityServerAuthenticationFacadeKtx> kotlinExtensionProvider) {
    return new IdentityServerAuthenticationFacade_Factory(authenticationCallbackFactoryProvider, defaultClientIdProvider, configurationProvider, credentialsFacadeProvider, errorHandlingCallbackFactoryProvider, identityServerAuthenticationApiProvider, loggerProvider, resourcesProvider, responseBodyParserProvider, errorResponseParserProvider, stringResponseCallbackFactoryProvider, kotlinExtensionProvider);
  }

  /**
   * Builds a facade from already resolved values and bypasses the providers entirely, so code that
   * owns the dependencies can create a facade without a factory. Argument order must match the
   * facade constructor exactly, since the values are forwarded by position.
   */
  public static IdentityServerAuthenticationFacade newInstance(
      AuthenticationCallbackFactory authenticationCallbackFactory, ClientId defaultClientId,
      IdentityServerAuthenticationFacade.Configuration configuration,
      CredentialsFacade credentialsFacade,
      ErrorHandlingCallbackFactory errorHandlingCallbackFactory,
      IdentityServerAuthenticationApi identityServerAuthenticationApi, Logger logger,
      Resources resources, ResponseBodyParser responseBodyParser,
      ErrorResponseParser errorResponseParser,
      StringResponseCallbackFactory stringResponseCallbackFactory,
      IdentityServerAuthenticationFacadeKtx kotlinExtension) {
    return new IdentityServerAuthenticationFacade(authenticationCallbackFactory, defaultClientId, configuration, credentialsFacade, errorHandlingCallbackFactory, identityServerAuthenticationApi, logger, resources, responseBodyParser, errorResponseParser, stringResponseCallbackFactory, kotlinExtension);
  }
}

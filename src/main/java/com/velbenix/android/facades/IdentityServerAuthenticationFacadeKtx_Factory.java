/*
 * Dagger Factory that builds IdentityServerAuthenticationFacadeKtx. It holds one Provider for each
 * of the eight constructor dependencies, and get() resolves all of them and passes them to
 * newInstance. Every get() call constructs a new instance; any reuse depends on how the binding is
 * scoped where the factory is used. The two create overloads differ only in whether they take
 * javax.inject or Dagger providers.
 */
package com.velbenix.android.facades;

import com.velbenix.android.apis.IdentityServerAuthenticationApi;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.AuthenticationResponseProcessor;
import com.velbenix.android.util.HashUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

public final class IdentityServerAuthenticationFacadeKtx_Factory implements Factory<IdentityServerAuthenticationFacadeKtx> {
  /**
   * The fields mirror the constructor parameters of IdentityServerAuthenticationFacadeKtx one to
   * one. Adding a dependency there requires a new field here, a constructor parameter, and an
   * argument in get(), newInstance and both create overloads.
   */
  private final Provider<AuthenticationResponseProcessor> authenticationResponseProcessorProvider;

  private final Provider<IdentityServerAuthenticationFacade.Configuration> configurationProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<HashUtil> hashUtilProvider;

  private final Provider<IdentityServerAuthenticationApi> identityServerAuthenticationApiProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CoroutineDispatcher> mainDispatcherProvider;

  private final Provider<PlayIntegrityFacade> playIntegrityFacadeProvider;

  public IdentityServerAuthenticationFacadeKtx_Factory(
      Provider<AuthenticationResponseProcessor> authenticationResponseProcessorProvider,
      Provider<IdentityServerAuthenticationFacade.Configuration> configurationProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<HashUtil> hashUtilProvider,
      Provider<IdentityServerAuthenticationApi> identityServerAuthenticationApiProvider,
      Provider<Logger> loggerProvider, Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PlayIntegrityFacade> playIntegrityFacadeProvider) {
    this.authenticationResponseProcessorProvider = authenticationResponseProcessorProvider;
    this.configurationProvider = configurationProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.hashUtilProvider = hashUtilProvider;
    this.identityServerAuthenticationApiProvider = identityServerAuthenticationApiProvider;
    this.loggerProvider = loggerProvider;
    this.mainDispatcherProvider = mainDispatcherProvider;
    this.playIntegrityFacadeProvider = playIntegrityFacadeProvider;
  }

  @Override
  public IdentityServerAuthenticationFacadeKtx get() {
    // Calls each provider once, in constructor order. Whether a provider returns a shared or a
    // fresh object depends on its own binding.
    return newInstance(authenticationResponseProcessorProvider.get(), configurationProvider.get(), coroutineScopeProvider.get(), hashUtilProvider.get(), identityServerAuthenticationApiProvider.get(), loggerProvider.get(), mainDispatcherProvider.get(), playIntegrityFacadeProvider.get());
  }

  /**
   * Adapts javax.inject providers through Providers.asDaggerProvider, then delegates to the same
   * constructor as the other overload.
   */
  public static IdentityServerAuthenticationFacadeKtx_Factory create(
      javax.inject.Provider<AuthenticationResponseProcessor> authenticationResponseProcessorProvider,
      javax.inject.Provider<IdentityServerAuthenticationFacade.Configuration> configurationProvider,
      javax.inject.Provider<CoroutineScope> coroutineScopeProvider,
      javax.inject.Provider<HashUtil> hashUtilProvider,
      javax.inject.Provider<IdentityServerAuthenticationApi> identityServerAuthenticationApiProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<CoroutineDispatcher> mainDispatcherProvider,
      javax.inject.Provider<PlayIntegrityFacade> playIntegrityFacadeProvider) {
    return new IdentityServerAuthenticationFacadeKtx_Factory(Providers.asDaggerProvider(authenticationResponseProcessorProvider), Providers.asDaggerProvider(configurationProvider), Providers.asDaggerProvider(coroutineScopeProvider), Providers.asDaggerProvider(hashUtilProvider), Providers.asDaggerProvider(identityServerAuthenticationApiProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(mainDispatcherProvider), Providers.asDaggerProvider(playIntegrityFacadeProvider));
  }

  /**
   * Takes Dagger providers directly, so no adaptation is needed.
   */
  public static IdentityServerAuthenticationFacadeKtx_Factory create(
      Provider<AuthenticationResponseProcessor> authenticationResponseProcessorProvider,
      Provider<IdentityServerAuthenticationFacade.Configuration> configurationProvider,
      Provider<CoroutineScope> coroutineScopeProvider, Provider<HashUtil> hashUtilProvider,
      Provider<IdentityServerAuthenticationApi> identityServerAuthenticationApiProvider,
      Provider<Logger> loggerProvider, Provider<CoroutineDispatcher> mainDispatcherProvider,
      Provider<PlayIntegrityFacade> playIntegrityFacadeProvider) {
    return new IdentityServerAuthenticationFacadeKtx_Factory(authenticationResponseProcessorProvider, configurationProvider, coroutineScopeProvider, hashUtilProvider, identityServerAuthenticationApiProvider, loggerProvider, mainDispatcherProvider, playIntegrityFacadeProvider);
  }

  /**
   * Builds an instance from already resolved values without going through providers. The argument
   * order must match the IdentityServerAuthenticationFacadeKtx constructor exactly, because
   * several parameters would fail to compile if swapped while others might not.
   */
  public static IdentityServerAuthenticationFacadeKtx newInstance(
      AuthenticationResponseProcessor authenticationResponseProcessor,
      IdentityServerAuthenticationFacade.Configuration configuration,
      CoroutineScope coroutineScope, HashUtil hashUtil,
      IdentityServerAuthenticationApi identityServerAuthenticationApi, Logger logger,
      CoroutineDispatcher mainDispatcher, PlayIntegrityFacade playIntegrityFacade) {
    return new IdentityServerAuthenticationFacadeKtx(authenticationResponseProcessor, configuration, coroutineScope, hashUtil, identityServerAuthenticationApi, logger, mainDispatcher, playIntegrityFacade);
  }
}

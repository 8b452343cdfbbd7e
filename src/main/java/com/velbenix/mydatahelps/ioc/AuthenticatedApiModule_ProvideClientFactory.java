/*
 * Builds the OkHttpClient that the authenticated APIs share. The factory holds ten providers, one
 * for each collaborator: connection specs, language, authentication, logging, base URL, user
 * agent, token refresh, gzip, resources and web-login redirect. On each get it draws one object
 * from every provider and passes all ten, in a fixed order, to
 * AuthenticatedApiModule.provideClient, which builds the client. This class decides nothing about
 * interceptor order or client settings. It only collects the inputs and rejects a null result.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.TokenAuthenticator;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;
import com.velbenix.mydatahelps.core.retrofit.interceptor.WebLoginRedirectInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Every field is final and set only in the constructor, so a factory instance always reads the
 * same ten providers.
 */
public final class AuthenticatedApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<ConnectionSpecFactory> connectionSpecFactoryProvider;

  private final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  /**
   * Given to the module method as its authenticator parameter, not as an interceptor.
   */
  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private final Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<WebLoginRedirectInterceptor> webLoginRedirectInterceptorProvider;

  /**
   * The ten parameters are matched by position. Swapping two of the interceptor providers of
   * different types will not compile, but the order still has to match the create overloads and
   * provideClient.
   */
  public AuthenticatedApiModule_ProvideClientFactory(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider,
      Provider<Resources> resourcesProvider,
      Provider<WebLoginRedirectInterceptor> webLoginRedirectInterceptorProvider) {
    this.connectionSpecFactoryProvider = connectionSpecFactoryProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.gzipRequestInterceptorProvider = gzipRequestInterceptorProvider;
    this.resourcesProvider = resourcesProvider;
    this.webLoginRedirectInterceptorProvider = webLoginRedirectInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Calls each provider in field order, then makes one provideClient call. An unscoped provider
    // can hand out a fresh interceptor on every get, so two clients from this factory need not
    // share interceptor instances. An exception thrown by any provider stops the build before the
    // module method runs.
    return provideClient(connectionSpecFactoryProvider.get(), acceptLanguageInterceptorProvider.get(), authenticationInterceptorProvider.get(), loggingInterceptorProvider.get(), baseUrlInterceptorProvider.get(), userAgentInterceptorProvider.get(), tokenAuthenticatorProvider.get(), gzipRequestInterceptorProvider.get(), resourcesProvider.get(), webLoginRedirectInterceptorProvider.get());
  }

  public static AuthenticatedApiModule_ProvideClientFactory create(
      javax.inject.Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      javax.inject.Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      javax.inject.Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      javax.inject.Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      javax.inject.Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      javax.inject.Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      javax.inject.Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<WebLoginRedirectInterceptor> webLoginRedirectInterceptorProvider) {
    // Wraps each of the ten javax.inject providers one by one with Providers.asDaggerProvider,
    // keeping the same position. Passing the arguments in a different order here would bind a
    // collaborator to the wrong slot only when the types agree, and here every type is different.
    return new AuthenticatedApiModule_ProvideClientFactory(Providers.asDaggerProvider(connectionSpecFactoryProvider), Providers.asDaggerProvider(acceptLanguageInterceptorProvider), Providers.asDaggerProvider(authenticationInterceptorProvider), Providers.asDaggerProvider(loggingInterceptorProvider), Providers.asDaggerProvider(baseUrlInterceptorProvider), Providers.asDaggerProvider(userAgentInterceptorProvider), Providers.asDaggerProvider(tokenAuthenticatorProvider), Providers.asDaggerProvider(gzipRequestInterceptorProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(webLoginRedirectInterceptorProvider));
  }

  public static AuthenticatedApiModule_ProvideClientFactory create(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider,
      Provider<Resources> resourcesProvider,
      Provider<WebLoginRedirectInterceptor> webLoginRedirectInterceptorProvider) {
    // Takes providers that are already the dagger.internal type, so it passes them to the
    // constructor without wrapping.
    return new AuthenticatedApiModule_ProvideClientFactory(connectionSpecFactoryProvider, acceptLanguageInterceptorProvider, authenticationInterceptorProvider, loggingInterceptorProvider, baseUrlInterceptorProvider, userAgentInterceptorProvider, tokenAuthenticatorProvider, gzipRequestInterceptorProvider, resourcesProvider, webLoginRedirectInterceptorProvider);
  }

  /**
   * Static entry point that builds a client from objects already in hand, with no providers
   * involved. The order of its arguments follows the module method, and the token authenticator is
   * named authenticator.
   */
  public static OkHttpClient provideClient(ConnectionSpecFactory connectionSpecFactory,
      AcceptLanguageInterceptor acceptLanguageInterceptor,
      AuthenticationInterceptor authenticationInterceptor,
      HttpLoggingInterceptor loggingInterceptor, BaseUrlInterceptor baseUrlInterceptor,
      UserAgentInterceptor userAgentInterceptor, TokenAuthenticator authenticator,
      GzipRequestInterceptor gzipRequestInterceptor, Resources resources,
      WebLoginRedirectInterceptor webLoginRedirectInterceptor) {
    // checkNotNullFromProvides makes a null client from the module fail at once with an exception,
    // instead of surfacing later at the first request.
    return Preconditions.checkNotNullFromProvides(AuthenticatedApiModule.provideClient(connectionSpecFactory, acceptLanguageInterceptor, authenticationInterceptor, loggingInterceptor, baseUrlInterceptor, userAgentInterceptor, authenticator, gzipRequestInterceptor, resources, webLoginRedirectInterceptor));
  }
}

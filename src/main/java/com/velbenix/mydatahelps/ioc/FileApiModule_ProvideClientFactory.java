/*
 * Supplies the FILE_API OkHttpClient by resolving seven dependencies from stored providers and
 * passing them to FileApiModule.provideClient. The seven are a connection-spec factory, the
 * Accept-Language, authentication, logging and user-agent interceptors, a token authenticator and
 * the Android Resources. Each get() resolves all seven again and builds a fresh client, so reuse
 * of interceptors or of the client depends on scoping in the component. The factory has no @Named
 * annotation of its own. The component wiring places it behind the qualified key that the FILE_API
 * Retrofit binding requests.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.TokenAuthenticator;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.AuthenticationInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  // Each field holds the provider for one parameter of FileApiModule.provideClient. The fields are
  // final and assigned once in the constructor.
  private final Provider<ConnectionSpecFactory> connectionSpecFactoryProvider;

  private final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  // The authenticator is stored separately from the interceptors because it is installed through
  // OkHttpClient.Builder.authenticator rather than addInterceptor.
  private final Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  // Resources supplies the read and write timeout integer consulted while the client is built.
  private final Provider<Resources> resourcesProvider;

  public FileApiModule_ProvideClientFactory(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<Resources> resourcesProvider) {
    // The constructor only stores the providers; none is resolved until get() is called, which
    // lets Dagger build the factory before its dependencies exist.
    this.connectionSpecFactoryProvider = connectionSpecFactoryProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.tokenAuthenticatorProvider = tokenAuthenticatorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved in the exact parameter order of FileApiModule.provideClient. If any
    // provider throws, no client is built. The arguments are positional, so reordering the module
    // method's parameters requires this call to change with it, or mismatched types will fail to
    // compile.
    return provideClient(connectionSpecFactoryProvider.get(), acceptLanguageInterceptorProvider.get(), authenticationInterceptorProvider.get(), loggingInterceptorProvider.get(), userAgentInterceptorProvider.get(), tokenAuthenticatorProvider.get(), resourcesProvider.get());
  }

  public static FileApiModule_ProvideClientFactory create(
      javax.inject.Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      javax.inject.Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      javax.inject.Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      javax.inject.Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      javax.inject.Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    // All seven javax.inject providers are adapted with Providers.asDaggerProvider so the two
    // create overloads produce identical factories.
    return new FileApiModule_ProvideClientFactory(Providers.asDaggerProvider(connectionSpecFactoryProvider), Providers.asDaggerProvider(acceptLanguageInterceptorProvider), Providers.asDaggerProvider(authenticationInterceptorProvider), Providers.asDaggerProvider(loggingInterceptorProvider), Providers.asDaggerProvider(userAgentInterceptorProvider), Providers.asDaggerProvider(tokenAuthenticatorProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static FileApiModule_ProvideClientFactory create(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<TokenAuthenticator> tokenAuthenticatorProvider,
      Provider<Resources> resourcesProvider) {
    // This overload passes the dagger providers through unchanged.
    return new FileApiModule_ProvideClientFactory(connectionSpecFactoryProvider, acceptLanguageInterceptorProvider, authenticationInterceptorProvider, loggingInterceptorProvider, userAgentInterceptorProvider, tokenAuthenticatorProvider, resourcesProvider);
  }

  public static OkHttpClient provideClient(ConnectionSpecFactory connectionSpecFactory,
      AcceptLanguageInterceptor acceptLanguageInterceptor,
      AuthenticationInterceptor authenticationInterceptor,
      HttpLoggingInterceptor loggingInterceptor, UserAgentInterceptor userAgentInterceptor,
      TokenAuthenticator tokenAuthenticator, Resources resources) {
    // The static form is called directly by generated component code when no factory instance is
    // needed. checkNotNullFromProvides rejects a null client with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(FileApiModule.provideClient(connectionSpecFactory, acceptLanguageInterceptor, authenticationInterceptor, loggingInterceptor, userAgentInterceptor, tokenAuthenticator, resources));
  }
}

/*
 * Adapts the module's OkHttpClient provider method to Dagger's Factory interface. The seven
 * provider fields match the seven parameters of that method one to one and in the same order.
 * get() pulls one value from each provider and passes them to the static method, which calls the
 * module and rejects a null result. The two create overloads differ only in the provider type they
 * accept, and both construct the same factory.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.interceptor.AcceptLanguageInterceptor;
import com.velbenix.android.retrofit.interceptor.BaseUrlInterceptor;
import com.velbenix.android.retrofit.interceptor.GzipRequestInterceptor;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class UnauthenticatedApiModule_ProvideAuthenticationClientFactory implements Factory<OkHttpClient> {
  /**
   * Each field is filled once in the constructor and read on every get(); none of them is
   * reassigned.
   */
  private final Provider<ConnectionSpecFactory> connectionSpecFactoryProvider;

  private final Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<BaseUrlInterceptor> baseUrlInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * The parameter order must match the field assignments and the module method's parameter list,
   * because several parameters are interceptor types that are easy to swap by mistake.
   */
  public UnauthenticatedApiModule_ProvideAuthenticationClientFactory(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider,
      Provider<Resources> resourcesProvider) {
    this.connectionSpecFactoryProvider = connectionSpecFactoryProvider;
    this.acceptLanguageInterceptorProvider = acceptLanguageInterceptorProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.baseUrlInterceptorProvider = baseUrlInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.gzipRequestInterceptorProvider = gzipRequestInterceptorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are queried in the listed order,
   * connection specs first and resources last, on every call. No client is cached, so each call
   * yields a new OkHttpClient with its own connection pool.
   */
  @Override
  public OkHttpClient get() {
    return provideAuthenticationClient(connectionSpecFactoryProvider.get(), acceptLanguageInterceptorProvider.get(), loggingInterceptorProvider.get(), baseUrlInterceptorProvider.get(), userAgentInterceptorProvider.get(), gzipRequestInterceptorProvider.get(), resourcesProvider.get());
  }

  /**
   * Used where callers hold javax.inject providers; each of the seven is wrapped with
   * asDaggerProvider before it reaches the constructor.
   */
  public static UnauthenticatedApiModule_ProvideAuthenticationClientFactory create(
      javax.inject.Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      javax.inject.Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      javax.inject.Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      javax.inject.Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      javax.inject.Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new UnauthenticatedApiModule_ProvideAuthenticationClientFactory(Providers.asDaggerProvider(connectionSpecFactoryProvider), Providers.asDaggerProvider(acceptLanguageInterceptorProvider), Providers.asDaggerProvider(loggingInterceptorProvider), Providers.asDaggerProvider(baseUrlInterceptorProvider), Providers.asDaggerProvider(userAgentInterceptorProvider), Providers.asDaggerProvider(gzipRequestInterceptorProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * Takes Dagger providers directly with no wrapping, otherwise the same as the overload above.
   */
  public static UnauthenticatedApiModule_ProvideAuthenticationClientFactory create(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      Provider<AcceptLanguageInterceptor> acceptLanguageInterceptorProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<BaseUrlInterceptor> baseUrlInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<GzipRequestInterceptor> gzipRequestInterceptorProvider,
      Provider<Resources> resourcesProvider) {
    return new UnauthenticatedApiModule_ProvideAuthenticationClientFactory(connectionSpecFactoryProvider, acceptLanguageInterceptorProvider, loggingInterceptorProvider, baseUrlInterceptorProvider, userAgentInterceptorProvider, gzipRequestInterceptorProvider, resourcesProvider);
  }

  /**
   * Static entry point that skips the providers: it forwards already-resolved arguments to the
   * module method and throws if that method returns null.
   */
  public static OkHttpClient provideAuthenticationClient(
      ConnectionSpecFactory connectionSpecFactory,
      AcceptLanguageInterceptor acceptLanguageInterceptor,
      HttpLoggingInterceptor loggingInterceptor, BaseUrlInterceptor baseUrlInterceptor,
      UserAgentInterceptor userAgentInterceptor,
      GzipRequestInterceptor gzipRequestInterceptor, Resources resources) {
    return Preconditions.checkNotNullFromProvides(UnauthenticatedApiModule.provideAuthenticationClient(connectionSpecFactory, acceptLanguageInterceptor, loggingInterceptor, baseUrlInterceptor, userAgentInterceptor, gzipRequestInterceptor, resources));
  }
}

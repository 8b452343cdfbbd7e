/*
 * Supplies an OkHttpClient to the dependency graph by delegating to EmaApiModule.provideClient. It
 * resolves a connection-spec factory, an HTTP logging interceptor and the Android Resources from
 * stored providers on every get(). The client is built anew on each call unless the surrounding
 * component scopes this binding. The static create overloads accept either provider flavour, and
 * the static provideClient lets generated code call the module method directly with the null check
 * applied.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.retrofit.ConnectionSpecFactory;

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
public final class EmaApiModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final Provider<ConnectionSpecFactory> connectionSpecFactoryProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<Resources> resourcesProvider;

  public EmaApiModule_ProvideClientFactory(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Resources> resourcesProvider) {
    this.connectionSpecFactoryProvider = connectionSpecFactoryProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OkHttpClient get() {
    // The three providers are asked in parameter order each time; nothing here memoizes the
    // resulting client.
    return provideClient(connectionSpecFactoryProvider.get(), loggingInterceptorProvider.get(), resourcesProvider.get());
  }

  public static EmaApiModule_ProvideClientFactory create(
      javax.inject.Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    // The javax.inject providers are adapted with Providers.asDaggerProvider so both create
    // overloads build the same kind of factory.
    return new EmaApiModule_ProvideClientFactory(Providers.asDaggerProvider(connectionSpecFactoryProvider), Providers.asDaggerProvider(loggingInterceptorProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  public static EmaApiModule_ProvideClientFactory create(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<Resources> resourcesProvider) {
    return new EmaApiModule_ProvideClientFactory(connectionSpecFactoryProvider, loggingInterceptorProvider, resourcesProvider);
  }

  public static OkHttpClient provideClient(ConnectionSpecFactory connectionSpecFactory,
      HttpLoggingInterceptor loggingInterceptor, Resources resources) {
    // A null client from the module method becomes an immediate NullPointerException at provision
    // time.
    return Preconditions.checkNotNullFromProvides(EmaApiModule.provideClient(connectionSpecFactory, loggingInterceptor, resources));
  }
}

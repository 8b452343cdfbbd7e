/*
 * Supplies the front-door OkHttpClient on demand. get() fetches the connection specs factory, the
 * logging and user-agent interceptors, and Resources from its providers. It passes them to
 * FrontDoorModule.provideClient, then rejects a null result. Nothing is cached, so every get()
 * builds a fresh client with the timeouts read from resources at that moment.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import com.velbenix.android.retrofit.ConnectionSpecFactory;
import com.velbenix.android.retrofit.interceptor.UserAgentInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

public final class FrontDoorModule_ProvideClientFactory implements Factory<OkHttpClient> {
  /**
   * The four fields are set once in the constructor and never change, and each is read only inside
   * get().
   */
  private final Provider<ConnectionSpecFactory> connectionSpecFactoryProvider;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<UserAgentInterceptor> userAgentInterceptorProvider;

  private final Provider<Resources> resourcesProvider;

  public FrontDoorModule_ProvideClientFactory(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<Resources> resourcesProvider) {
    this.connectionSpecFactoryProvider = connectionSpecFactoryProvider;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.userAgentInterceptorProvider = userAgentInterceptorProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OkHttpClient get() {
    // The arguments are fetched in parameter order. A provider that fails aborts the call before
    // the client builder runs.
    return provideClient(connectionSpecFactoryProvider.get(), loggingInterceptorProvider.get(), userAgentInterceptorProvider.get(), resourcesProvider.get());
  }

  /**
   * This overload adapts javax.inject providers through Providers.asDaggerProvider, so callers can
   * pass either provider type.
   */
  public static FrontDoorModule_ProvideClientFactory create(
      javax.inject.Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      javax.inject.Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      javax.inject.Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new FrontDoorModule_ProvideClientFactory(Providers.asDaggerProvider(connectionSpecFactoryProvider), Providers.asDaggerProvider(loggingInterceptorProvider), Providers.asDaggerProvider(userAgentInterceptorProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * This overload takes Dagger providers directly without wrapping them.
   */
  public static FrontDoorModule_ProvideClientFactory create(
      Provider<ConnectionSpecFactory> connectionSpecFactoryProvider,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<UserAgentInterceptor> userAgentInterceptorProvider,
      Provider<Resources> resourcesProvider) {
    return new FrontDoorModule_ProvideClientFactory(connectionSpecFactoryProvider, loggingInterceptorProvider, userAgentInterceptorProvider, resourcesProvider);
  }

  /**
   * This static entry lets callers that already hold the dependencies build a client without
   * providers.
   */
  public static OkHttpClient provideClient(ConnectionSpecFactory connectionSpecFactory,
      HttpLoggingInterceptor loggingInterceptor, UserAgentInterceptor userAgentInterceptor,
      Resources resources) {
    // A null return from the module method becomes a NullPointerException here instead of a null
    // client being injected.
    return Preconditions.checkNotNullFromProvides(FrontDoorModule.provideClient(connectionSpecFactory, loggingInterceptor, userAgentInterceptor, resources));
  }
}

/*
 * Supplies an OkHttp HttpLoggingInterceptor by passing Resources from its provider to
 * CommonModule.provideLoggingInterceptor. Each get() reads Resources and asks the module again.
 */
package com.velbenix.mydatahelps.ioc;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import okhttp3.logging.HttpLoggingInterceptor;

public final class CommonModule_ProvideLoggingInterceptorFactory implements Factory<HttpLoggingInterceptor> {
  /**
   * Read lazily when get() runs.
   */
  private final Provider<Resources> resourcesProvider;

  public CommonModule_ProvideLoggingInterceptorFactory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideLoggingInterceptor(resourcesProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider.
   */
  public static CommonModule_ProvideLoggingInterceptorFactory create(
      javax.inject.Provider<Resources> resourcesProvider) {
    return new CommonModule_ProvideLoggingInterceptorFactory(Providers.asDaggerProvider(resourcesProvider));
  }

  public static CommonModule_ProvideLoggingInterceptorFactory create(
      Provider<Resources> resourcesProvider) {
    return new CommonModule_ProvideLoggingInterceptorFactory(resourcesProvider);
  }

  /**
   * A null interceptor from the module is rejected with NullPointerException.
   */
  public static HttpLoggingInterceptor provideLoggingInterceptor(Resources resources) {
    return Preconditions.checkNotNullFromProvides(CommonModule.provideLoggingInterceptor(resources));
  }
}

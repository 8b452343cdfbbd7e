/*
 * Supplies SiteApi. get() fetches a Retrofit and calls FrontDoorModule.provideSiteApi, which
 * creates the interface proxy. Each call builds a new proxy from whatever Retrofit the provider
 * returns.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.apis.SiteApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class FrontDoorModule_ProvideSiteApiFactory implements Factory<SiteApi> {
  /**
   * Resolved only when get() is called.
   */
  private final Provider<Retrofit> retrofitProvider;

  public FrontDoorModule_ProvideSiteApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SiteApi get() {
    return provideSiteApi(retrofitProvider.get());
  }

  /**
   * This overload wraps a javax.inject provider as a Dagger provider.
   */
  public static FrontDoorModule_ProvideSiteApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new FrontDoorModule_ProvideSiteApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static FrontDoorModule_ProvideSiteApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new FrontDoorModule_ProvideSiteApiFactory(retrofitProvider);
  }

  public static SiteApi provideSiteApi(Retrofit retrofit) {
    // A null proxy from the module method throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FrontDoorModule.provideSiteApi(retrofit));
  }
}

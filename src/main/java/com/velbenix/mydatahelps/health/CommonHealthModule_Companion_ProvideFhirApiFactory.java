/*
 * Supplies FhirApi to Dagger. get() takes a Retrofit from the single stored provider and passes it
 * to CommonHealthModule.Companion.provideFhirApi, which creates the service.
 */
package com.velbenix.mydatahelps.health;

import com.velbenix.mydatahelps.health.apis.FhirApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class CommonHealthModule_Companion_ProvideFhirApiFactory implements Factory<FhirApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CommonHealthModule_Companion_ProvideFhirApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FhirApi get() {
    return provideFhirApi(retrofitProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider; the overload below takes a
   * Dagger provider unchanged.
   */
  public static CommonHealthModule_Companion_ProvideFhirApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new CommonHealthModule_Companion_ProvideFhirApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static CommonHealthModule_Companion_ProvideFhirApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommonHealthModule_Companion_ProvideFhirApiFactory(retrofitProvider);
  }

  /**
   * A null from the module method becomes a NullPointerException here instead of being returned.
   */
  public static FhirApi provideFhirApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CommonHealthModule.Companion.provideFhirApi(retrofit));
  }
}

/*
 * Supplies HealthConnectApi to Dagger. get() reads a Retrofit from the stored provider and passes
 * it to CommonHealthModule.Companion.provideHealthConnectApi, and the static helper rejects a null
 * result.
 */
package com.velbenix.mydatahelps.health;

import com.velbenix.mydatahelps.health.apis.HealthConnectApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class CommonHealthModule_Companion_ProvideHealthConnectApiFactory implements Factory<HealthConnectApi> {
  private final Provider<Retrofit> retrofitProvider;

  public CommonHealthModule_Companion_ProvideHealthConnectApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Requests the Retrofit again on each call; whether that is one shared instance depends on the
   * provider passed at construction.
   */
  @Override
  public HealthConnectApi get() {
    return provideHealthConnectApi(retrofitProvider.get());
  }

  /**
   * Converts the javax.inject provider with Providers.asDaggerProvider before storing it.
   */
  public static CommonHealthModule_Companion_ProvideHealthConnectApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new CommonHealthModule_Companion_ProvideHealthConnectApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static CommonHealthModule_Companion_ProvideHealthConnectApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new CommonHealthModule_Companion_ProvideHealthConnectApiFactory(retrofitProvider);
  }

  /**
   * Being static, this lets code that already holds a Retrofit get the service without a factory;
   * a null result raises a NullPointerException.
   */
  public static HealthConnectApi provideHealthConnectApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(CommonHealthModule.Companion.provideHealthConnectApi(retrofit));
  }
}

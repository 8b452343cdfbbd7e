/*
 * Adapts the module's study API provider to Dagger's Factory interface. get() takes the qualified
 * Retrofit from the held provider and routes it through the static method, which calls the module
 * and rejects a null result.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.UnauthenticatedStudyApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class UnauthenticatedApiModule_ProvideUnauthenticatedStudyApiFactory implements Factory<UnauthenticatedStudyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UnauthenticatedApiModule_ProvideUnauthenticatedStudyApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call queries the Retrofit provider again and creates a fresh interface proxy.
   */
  @Override
  public UnauthenticatedStudyApi get() {
    return provideUnauthenticatedStudyApi(retrofitProvider.get());
  }

  /**
   * The javax.inject overload wraps its provider with asDaggerProvider before constructing; the
   * other overload passes its provider straight through.
   */
  public static UnauthenticatedApiModule_ProvideUnauthenticatedStudyApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UnauthenticatedApiModule_ProvideUnauthenticatedStudyApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static UnauthenticatedApiModule_ProvideUnauthenticatedStudyApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UnauthenticatedApiModule_ProvideUnauthenticatedStudyApiFactory(retrofitProvider);
  }

  /**
   * Throws on a null module result rather than returning it.
   */
  public static UnauthenticatedStudyApi provideUnauthenticatedStudyApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UnauthenticatedApiModule.provideUnauthenticatedStudyApi(retrofit));
  }
}

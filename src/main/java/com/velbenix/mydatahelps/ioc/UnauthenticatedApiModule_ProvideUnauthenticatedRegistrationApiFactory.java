/*
 * Adapts the module's registration API provider to Dagger's Factory interface. get() takes the
 * qualified Retrofit from the held provider and routes it through the static method, which calls
 * the module and rejects a null result.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.UnauthenticatedRegistrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory implements Factory<UnauthenticatedRegistrationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call queries the Retrofit provider again and creates a fresh proxy; this class holds no
   * instance of the API itself.
   */
  @Override
  public UnauthenticatedRegistrationApi get() {
    return provideUnauthenticatedRegistrationApi(retrofitProvider.get());
  }

  /**
   * The two create overloads end in the same constructor; this one first wraps the javax.inject
   * provider with asDaggerProvider.
   */
  public static UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UnauthenticatedApiModule_ProvideUnauthenticatedRegistrationApiFactory(retrofitProvider);
  }

  /**
   * Throws if the module method returns null, so injection sites never receive a null registration
   * API.
   */
  public static UnauthenticatedRegistrationApi provideUnauthenticatedRegistrationApi(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UnauthenticatedApiModule.provideUnauthenticatedRegistrationApi(retrofit));
  }
}

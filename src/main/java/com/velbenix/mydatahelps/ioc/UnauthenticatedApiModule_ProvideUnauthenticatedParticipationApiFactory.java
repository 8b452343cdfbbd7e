/*
 * Adapts the module's participant API provider to Dagger's Factory interface. get() takes the
 * qualified Retrofit from the held provider and routes it through the static method, which calls
 * the module and rejects a null result.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.UnauthenticatedParticipantApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory implements Factory<UnauthenticatedParticipantApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Each call queries the Retrofit provider and creates a fresh interface proxy; nothing is cached
   * in this class.
   */
  @Override
  public UnauthenticatedParticipantApi get() {
    return provideUnauthenticatedParticipationApi(retrofitProvider.get());
  }

  /**
   * The javax.inject overload wraps its provider with asDaggerProvider; the other overload uses
   * the provider as it is.
   */
  public static UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UnauthenticatedApiModule_ProvideUnauthenticatedParticipationApiFactory(retrofitProvider);
  }

  /**
   * Note the method name says "Participation" while the returned type is
   * UnauthenticatedParticipantApi; the name follows the module method it calls.
   */
  public static UnauthenticatedParticipantApi provideUnauthenticatedParticipationApi(
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UnauthenticatedApiModule.provideUnauthenticatedParticipationApi(retrofit));
  }
}

/*
 * Provides a PushApi. get fetches a Retrofit from the stored provider and passes it to
 * AuthenticatedApiModule.providePushApi, which builds the API. A null return throws. The provider
 * is read on every call, not once at construction.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.push.api.PushApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvidePushApiFactory implements Factory<PushApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvidePushApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushApi get() {
    return providePushApi(retrofitProvider.get());
  }

  /**
   * Converts a javax.inject provider with Providers.asDaggerProvider so it fits the field type.
   */
  public static AuthenticatedApiModule_ProvidePushApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvidePushApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AuthenticatedApiModule_ProvidePushApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvidePushApiFactory(retrofitProvider);
  }

  public static PushApi providePushApi(Retrofit retrofit) {
    // Rejects a null PushApi from the module with an immediate exception.
    return Preconditions.checkNotNullFromProvides(AuthenticatedApiModule.providePushApi(retrofit));
  }
}

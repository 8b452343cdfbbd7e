/*
 * Supplies a GoogleFitUploadApi to the graph. Every get call pulls a Retrofit from the stored
 * provider and forwards it to AuthenticatedApiModule.provideGoogleFitUploadApi. The static helper
 * performs the module call and the null check, so both get and direct callers pass through the
 * same check.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.android.fit.apis.GoogleFitUploadApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideGoogleFitUploadApiFactory implements Factory<GoogleFitUploadApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideGoogleFitUploadApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public GoogleFitUploadApi get() {
    return provideGoogleFitUploadApi(retrofitProvider.get());
  }

  /**
   * Adapts a javax.inject provider with Providers.asDaggerProvider before building the factory,
   * because only the dagger.internal type can be stored.
   */
  public static AuthenticatedApiModule_ProvideGoogleFitUploadApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideGoogleFitUploadApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AuthenticatedApiModule_ProvideGoogleFitUploadApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideGoogleFitUploadApiFactory(retrofitProvider);
  }

  public static GoogleFitUploadApi provideGoogleFitUploadApi(Retrofit retrofit) {
    // Throws if the module hands back null, so callers never receive a missing upload API.
    return Preconditions.checkNotNullFromProvides(AuthenticatedApiModule.provideGoogleFitUploadApi(retrofit));
  }
}

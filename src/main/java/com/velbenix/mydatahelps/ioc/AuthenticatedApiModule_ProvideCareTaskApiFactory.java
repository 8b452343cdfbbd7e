/*
 * Supplies a CareTaskApi to the dependency graph. Each get call asks the stored provider for a
 * Retrofit instance and passes it to AuthenticatedApiModule.provideCareTaskApi. Nothing is cached
 * in this class, so any reuse of one instance has to come from how the provider or the binding is
 * scoped.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.CareTaskApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

public final class AuthenticatedApiModule_ProvideCareTaskApiFactory implements Factory<CareTaskApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AuthenticatedApiModule_ProvideCareTaskApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public CareTaskApi get() {
    return provideCareTaskApi(retrofitProvider.get());
  }

  /**
   * Lets callers that hold a javax.inject provider build the factory. The provider is wrapped with
   * Providers.asDaggerProvider because the field stores only the dagger.internal type.
   */
  public static AuthenticatedApiModule_ProvideCareTaskApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideCareTaskApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AuthenticatedApiModule_ProvideCareTaskApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthenticatedApiModule_ProvideCareTaskApiFactory(retrofitProvider);
  }

  public static CareTaskApi provideCareTaskApi(Retrofit retrofit) {
    // A null from the module method throws here, so it never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(AuthenticatedApiModule.provideCareTaskApi(retrofit));
  }
}

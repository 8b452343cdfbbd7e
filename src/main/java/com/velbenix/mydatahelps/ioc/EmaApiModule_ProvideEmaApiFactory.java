/*
 * Supplies the EmaApi service interface by taking a Retrofit from its one provider and passing it
 * to EmaApiModule.provideEmaApi. Each get() resolves the Retrofit again and produces a new result;
 * no instance is kept here.
 */
package com.velbenix.mydatahelps.ioc;

import com.velbenix.mydatahelps.core.apis.EmaApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Providers;

import retrofit2.Retrofit;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmaApiModule_ProvideEmaApiFactory implements Factory<EmaApi> {
  private final Provider<Retrofit> retrofitProvider;

  public EmaApiModule_ProvideEmaApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EmaApi get() {
    return provideEmaApi(retrofitProvider.get());
  }

  public static EmaApiModule_ProvideEmaApiFactory create(
      javax.inject.Provider<Retrofit> retrofitProvider) {
    return new EmaApiModule_ProvideEmaApiFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static EmaApiModule_ProvideEmaApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new EmaApiModule_ProvideEmaApiFactory(retrofitProvider);
  }

  public static EmaApi provideEmaApi(Retrofit retrofit) {
    // A null EmaApi from the module method is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(EmaApiModule.provideEmaApi(retrofit));
  }
}

/*
 * Dagger factory for EmaFacade. It keeps providers for EmaApi, ApiFacadeUtil and UriFactory. get()
 * resolves each provider and passes the three values, in that order, to newInstance, which calls
 * the EmaFacade constructor. The static create methods build the factory from either javax.inject
 * or Dagger providers; the javax.inject ones are adapted by Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.core.facades;

import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.apis.EmaApi;
import com.velbenix.mydatahelps.core.util.ApiFacadeUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class EmaFacade_Factory implements Factory<EmaFacade> {
  private final Provider<EmaApi> emaApiProvider;

  private final Provider<ApiFacadeUtil> apiFacadeUtilProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  public EmaFacade_Factory(Provider<EmaApi> emaApiProvider,
      Provider<ApiFacadeUtil> apiFacadeUtilProvider, Provider<UriFactory> uriFactoryProvider) {
    this.emaApiProvider = emaApiProvider;
    this.apiFacadeUtilProvider = apiFacadeUtilProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public EmaFacade get() {
    // Java evaluates the arguments left to right, so the API provider is asked first, then the
    // util provider, then the URI factory provider.
    return newInstance(emaApiProvider.get(), apiFacadeUtilProvider.get(), uriFactoryProvider.get());
  }

  public static EmaFacade_Factory create(javax.inject.Provider<EmaApi> emaApiProvider,
      javax.inject.Provider<ApiFacadeUtil> apiFacadeUtilProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider) {
    return new EmaFacade_Factory(Providers.asDaggerProvider(emaApiProvider), Providers.asDaggerProvider(apiFacadeUtilProvider), Providers.asDaggerProvider(uriFactoryProvider));
  }

  public static EmaFacade_Factory create(Provider<EmaApi> emaApiProvider,
      Provider<ApiFacadeUtil> apiFacadeUtilProvider, Provider<UriFactory> uriFactoryProvider) {
    return new EmaFacade_Factory(emaApiProvider, apiFacadeUtilProvider, uriFactoryProvider);
  }

  public static EmaFacade newInstance(EmaApi emaApi, ApiFacadeUtil apiFacadeUtil,
      UriFactory uriFactory) {
    // Lets code outside Dagger build the facade from existing objects.
    return new EmaFacade(emaApi, apiFacadeUtil, uriFactory);
  }
}

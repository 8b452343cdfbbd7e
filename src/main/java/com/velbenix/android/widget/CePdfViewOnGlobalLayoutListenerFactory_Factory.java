/*
 * Dagger factory that builds CePdfViewOnGlobalLayoutListenerFactory from a UriFactory and a
 * FileFacade, each taken from its own provider when get() runs. The two create() overloads differ
 * only in provider type: javax.inject providers are adapted to Dagger providers, so the
 * constructor always stores the Dagger kind.
 */
package com.velbenix.android.widget;

import com.velbenix.android.facades.FileFacade;
import com.velbenix.android.util.UriFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class CePdfViewOnGlobalLayoutListenerFactory_Factory implements Factory<CePdfViewOnGlobalLayoutListenerFactory> {
  private final Provider<UriFactory> uriFactoryProvider;

  private final Provider<FileFacade> fileFacadeProvider;

  public CePdfViewOnGlobalLayoutListenerFactory_Factory(Provider<UriFactory> uriFactoryProvider,
      Provider<FileFacade> fileFacadeProvider) {
    this.uriFactoryProvider = uriFactoryProvider;
    this.fileFacadeProvider = fileFacadeProvider;
  }

  @Override
  public CePdfViewOnGlobalLayoutListenerFactory get() {
    // Both providers are queried on every call, so each get() builds a new instance; whether its
    // dependencies are shared depends on how their providers are scoped.
    return newInstance(uriFactoryProvider.get(), fileFacadeProvider.get());
  }

  public static CePdfViewOnGlobalLayoutListenerFactory_Factory create(
      javax.inject.Provider<UriFactory> uriFactoryProvider,
      javax.inject.Provider<FileFacade> fileFacadeProvider) {
    return new CePdfViewOnGlobalLayoutListenerFactory_Factory(Providers.asDaggerProvider(uriFactoryProvider),
        Providers.asDaggerProvider(fileFacadeProvider));
  }

  public static CePdfViewOnGlobalLayoutListenerFactory_Factory create(
      Provider<UriFactory> uriFactoryProvider, Provider<FileFacade> fileFacadeProvider) {
    return new CePdfViewOnGlobalLayoutListenerFactory_Factory(uriFactoryProvider, fileFacadeProvider);
  }

  /**
   * Takes ready dependencies in constructor order, UriFactory first and then FileFacade, without
   * using the providers.
   */
  public static CePdfViewOnGlobalLayoutListenerFactory newInstance(
      UriFactory uriFactory, FileFacade fileFacade) {
    return new CePdfViewOnGlobalLayoutListenerFactory(uriFactory, fileFacade);
  }
}

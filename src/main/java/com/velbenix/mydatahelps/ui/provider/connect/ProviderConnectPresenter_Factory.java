/*
 * Builds ProviderConnectPresenter instances for Dagger from nine dependency providers that are
 * captured once when the factory is made. Each get() call pulls one value from every provider and
 * passes them, in a fixed order, to the presenter constructor, so every call yields a new
 * presenter. The two create overloads differ only in the provider type they accept: javax.inject
 * providers are wrapped with Providers.asDaggerProvider, while dagger.internal ones are stored as
 * they are. newInstance skips providers entirely for callers that already hold the nine values.
 */
package com.velbenix.mydatahelps.ui.provider.connect;

import android.content.res.Resources;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;
import com.velbenix.mydatahelps.core.util.ProviderAccountAuthorizationFactory;
import com.velbenix.mydatahelps.core.util.ProviderAuthorizationFailureFactory;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ProviderConnectPresenter_Factory implements Factory<ProviderConnectPresenter> {
  /**
   * Each provider field supplies one presenter constructor argument. All are final and set only in
   * the constructor, so a factory always resolves against the same nine providers for its whole
   * life.
   */
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ProviderAccountAuthorizationFactory> providerAccountAuthorizationFactoryProvider;

  private final Provider<ProviderAccountsFacade> providerAccountsFacadeProvider;

  private final Provider<ProviderAuthorizationFailureFactory> providerAuthorizationFailureFactoryProvider;

  /**
   * Supplies the ProviderConnectFragmentContract that is handed to the presenter as its seventh
   * constructor argument.
   */
  private final Provider<ProviderConnectFragmentContract> fragmentProvider;

  private final Provider<ProviderConnectLogger> providerConnectLoggerProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Stores the providers without checking them for null. A null provider only shows up later, as a
   * NullPointerException when get() calls it.
   */
  public ProviderConnectPresenter_Factory(Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<ProviderAccountAuthorizationFactory> providerAccountAuthorizationFactoryProvider,
      Provider<ProviderAccountsFacade> providerAccountsFacadeProvider,
      Provider<ProviderAuthorizationFailureFactory> providerAuthorizationFailureFactoryProvider,
      Provider<ProviderConnectFragmentContract> fragmentProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider,
      Provider<Resources> resourcesProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.loggerProvider = loggerProvider;
    this.providerAccountAuthorizationFactoryProvider = providerAccountAuthorizationFactoryProvider;
    this.providerAccountsFacadeProvider = providerAccountsFacadeProvider;
    this.providerAuthorizationFailureFactoryProvider = providerAuthorizationFailureFactoryProvider;
    this.fragmentProvider = fragmentProvider;
    this.providerConnectLoggerProvider = providerConnectLoggerProvider;
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Resolves the dependencies lazily, on each call rather than when the factory is built. Whether
   * two presenters share a dependency depends on what each provider returns, not on this factory.
   */
  @Override
  public ProviderConnectPresenter get() {
    // Every provider is queried once per call, in the same order as the presenter constructor's
    // parameters, and the results go straight into a new presenter.
    return new ProviderConnectPresenter(
        broadcastFacadeProvider.get(),
        handleLifecycleManagerProvider.get(),
        loggerProvider.get(),
        providerAccountAuthorizationFactoryProvider.get(),
        providerAccountsFacadeProvider.get(),
        providerAuthorizationFailureFactoryProvider.get(),
        fragmentProvider.get(),
        providerConnectLoggerProvider.get(),
        resourcesProvider.get());
  }

  /**
   * Accepts plain javax.inject providers and wraps each one with Providers.asDaggerProvider, so
   * the fields can keep their dagger.internal.Provider type.
   */
  public static ProviderConnectPresenter_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<ProviderAccountAuthorizationFactory>
          providerAccountAuthorizationFactoryProvider,
      javax.inject.Provider<ProviderAccountsFacade> providerAccountsFacadeProvider,
      javax.inject.Provider<ProviderAuthorizationFailureFactory>
          providerAuthorizationFailureFactoryProvider,
      javax.inject.Provider<ProviderConnectFragmentContract> fragmentProvider,
      javax.inject.Provider<ProviderConnectLogger> providerConnectLoggerProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    return new ProviderConnectPresenter_Factory(
        Providers.asDaggerProvider(broadcastFacadeProvider),
        Providers.asDaggerProvider(handleLifecycleManagerProvider),
        Providers.asDaggerProvider(loggerProvider),
        Providers.asDaggerProvider(providerAccountAuthorizationFactoryProvider),
        Providers.asDaggerProvider(providerAccountsFacadeProvider),
        Providers.asDaggerProvider(providerAuthorizationFailureFactoryProvider),
        Providers.asDaggerProvider(fragmentProvider),
        Providers.asDaggerProvider(providerConnectLoggerProvider),
        Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * Accepts providers that are already dagger.internal.Provider and passes them to the constructor
   * unchanged, in the same order.
   */
  public static ProviderConnectPresenter_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Logger> loggerProvider,
      Provider<ProviderAccountAuthorizationFactory> providerAccountAuthorizationFactoryProvider,
      Provider<ProviderAccountsFacade> providerAccountsFacadeProvider,
      Provider<ProviderAuthorizationFailureFactory> providerAuthorizationFailureFactoryProvider,
      Provider<ProviderConnectFragmentContract> fragmentProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider,
      Provider<Resources> resourcesProvider) {
    return new ProviderConnectPresenter_Factory(
        broadcastFacadeProvider,
        handleLifecycleManagerProvider,
        loggerProvider,
        providerAccountAuthorizationFactoryProvider,
        providerAccountsFacadeProvider,
        providerAuthorizationFailureFactoryProvider,
        fragmentProvider,
        providerConnectLoggerProvider,
        resourcesProvider);
  }

  /**
   * Builds a presenter directly from ready values, with the same argument order as get(), for
   * callers that resolve the dependencies themselves.
   */
  public static ProviderConnectPresenter newInstance(
      BroadcastFacade broadcastFacade,
      HandleLifecycleManager handleLifecycleManager,
      Logger logger,
      ProviderAccountAuthorizationFactory providerAccountAuthorizationFactory,
      ProviderAccountsFacade providerAccountsFacade,
      ProviderAuthorizationFailureFactory providerAuthorizationFailureFactory,
      ProviderConnectFragmentContract fragment,
      ProviderConnectLogger providerConnectLogger,
      Resources resources) {
    return new ProviderConnectPresenter(
        broadcastFacade,
        handleLifecycleManager,
        logger,
        providerAccountAuthorizationFactory,
        providerAccountsFacade,
        providerAuthorizationFailureFactory,
        fragment,
        providerConnectLogger,
        resources);
  }
}

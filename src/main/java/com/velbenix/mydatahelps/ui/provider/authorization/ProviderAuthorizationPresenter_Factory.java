/*
 * Builds ProviderAuthorizationPresenter instances for Dagger. The factory holds one provider per
 * constructor argument, and each get() pulls a dependency from every provider and passes them, in
 * constructor order, to newInstance. Two create overloads accept either javax.inject or Dagger
 * Provider types. The javax ones are wrapped with Providers.asDaggerProvider, so the stored fields
 * always have the Dagger type. newInstance can also be called directly with ready-made
 * dependencies, skipping the providers.
 */
package com.velbenix.mydatahelps.ui.provider.authorization;

import com.velbenix.android.util.UriFactory;
import com.velbenix.mydatahelps.core.util.ProviderAccountAuthorizationFactory;
import com.velbenix.mydatahelps.core.util.ProviderAuthorizationFailureFactory;
import com.velbenix.mydatahelps.core.util.ProviderConnectLogger;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Each field supplies one constructor argument; the order of the five fields matches the
 * presenter's constructor.
 */
public final class ProviderAuthorizationPresenter_Factory implements Factory<ProviderAuthorizationPresenter> {
  private final Provider<ProviderAuthorizationActivityContract> activityProvider;

  private final Provider<ProviderAccountAuthorizationFactory> providerAccountAuthorizationFactoryProvider;

  private final Provider<ProviderAuthorizationFailureFactory> providerAuthorizationFailureFactoryProvider;

  private final Provider<ProviderConnectLogger> providerConnectLoggerProvider;

  private final Provider<UriFactory> uriFactoryProvider;

  public ProviderAuthorizationPresenter_Factory(
      Provider<ProviderAuthorizationActivityContract> activityProvider,
      Provider<ProviderAccountAuthorizationFactory> providerAccountAuthorizationFactoryProvider,
      Provider<ProviderAuthorizationFailureFactory> providerAuthorizationFailureFactoryProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider,
      Provider<UriFactory> uriFactoryProvider) {
    this.activityProvider = activityProvider;
    this.providerAccountAuthorizationFactoryProvider = providerAccountAuthorizationFactoryProvider;
    this.providerAuthorizationFailureFactoryProvider = providerAuthorizationFailureFactoryProvider;
    this.providerConnectLoggerProvider = providerConnectLoggerProvider;
    this.uriFactoryProvider = uriFactoryProvider;
  }

  @Override
  public ProviderAuthorizationPresenter get() {
    // Builds a new presenter on every call. Whether the dependencies themselves are shared between
    // calls depends on the scoping behind each provider.
    return newInstance(activityProvider.get(), providerAccountAuthorizationFactoryProvider.get(), providerAuthorizationFailureFactoryProvider.get(), providerConnectLoggerProvider.get(), uriFactoryProvider.get());
  }

  public static ProviderAuthorizationPresenter_Factory create(
      javax.inject.Provider<ProviderAuthorizationActivityContract> activityProvider,
      javax.inject.Provider<ProviderAccountAuthorizationFactory> providerAccountAuthorizationFactoryProvider,
      javax.inject.Provider<ProviderAuthorizationFailureFactory> providerAuthorizationFailureFactoryProvider,
      javax.inject.Provider<ProviderConnectLogger> providerConnectLoggerProvider,
      javax.inject.Provider<UriFactory> uriFactoryProvider) {
    // Wraps each javax.inject provider so that both create overloads build the factory from the
    // same Dagger Provider type.
    return new ProviderAuthorizationPresenter_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(providerAccountAuthorizationFactoryProvider), Providers.asDaggerProvider(providerAuthorizationFailureFactoryProvider), Providers.asDaggerProvider(providerConnectLoggerProvider), Providers.asDaggerProvider(uriFactoryProvider));
  }

  public static ProviderAuthorizationPresenter_Factory create(
      Provider<ProviderAuthorizationActivityContract> activityProvider,
      Provider<ProviderAccountAuthorizationFactory> providerAccountAuthorizationFactoryProvider,
      Provider<ProviderAuthorizationFailureFactory> providerAuthorizationFailureFactoryProvider,
      Provider<ProviderConnectLogger> providerConnectLoggerProvider,
      Provider<UriFactory> uriFactoryProvider) {
    // Takes Dagger providers as they are, with no wrapping.
    return new ProviderAuthorizationPresenter_Factory(activityProvider, providerAccountAuthorizationFactoryProvider, providerAuthorizationFailureFactoryProvider, providerConnectLoggerProvider, uriFactoryProvider);
  }

  public static ProviderAuthorizationPresenter newInstance(
      ProviderAuthorizationActivityContract activity,
      ProviderAccountAuthorizationFactory providerAccountAuthorizationFactory,
      ProviderAuthorizationFailureFactory providerAuthorizationFailureFactory,
      ProviderConnectLogger providerConnectLogger, UriFactory uriFactory) {
    // Calls the constructor directly; get() uses it too, so construction happens in this one
    // method.
    return new ProviderAuthorizationPresenter(activity, providerAccountAuthorizationFactory, providerAuthorizationFailureFactory, providerConnectLogger, uriFactory);
  }
}

/*
 * Factory that builds ProviderAccountsPresenter for the Dagger graph. It keeps one Dagger Provider
 * for each of the presenter's eight constructor dependencies. Each call to get() asks every
 * provider for a value and passes them to newInstance, which calls the constructor. The two create
 * overloads differ only in the provider type they accept: one takes javax.inject providers and
 * wraps them, and the other takes Dagger providers as they are. Arguments appear everywhere in the
 * constructor's parameter order, broadcast facade first and resources last.
 */
package com.velbenix.mydatahelps.ui.provider.account;

import android.content.res.Resources;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Implements Dagger's Factory, so the graph obtains presenters only through get().
 */
public final class ProviderAccountsPresenter_Factory implements Factory<ProviderAccountsPresenter> {
  /**
   * Each field is stored by the constructor and read only in get(); none is checked for null here.
   */
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ProviderAccountsActivityContract> activityProvider;

  private final Provider<ProviderAccountsBroadcastReceiver> broadcastReceiverProvider;

  private final Provider<ProviderAccountsFacade> providerAccountsFacadeProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Used by both create overloads; it stores the providers without calling them, so no dependency
   * is resolved until get().
   */
  public ProviderAccountsPresenter_Factory(Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Logger> loggerProvider, Provider<ProviderAccountsActivityContract> activityProvider,
      Provider<ProviderAccountsBroadcastReceiver> broadcastReceiverProvider,
      Provider<ProviderAccountsFacade> providerAccountsFacadeProvider,
      Provider<Resources> resourcesProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.loggerProvider = loggerProvider;
    this.activityProvider = activityProvider;
    this.broadcastReceiverProvider = broadcastReceiverProvider;
    this.providerAccountsFacadeProvider = providerAccountsFacadeProvider;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ProviderAccountsPresenter get() {
    // Whether each get() yields new or shared dependency objects depends on the providers
    // supplied, but a new presenter is constructed on every call.
    return newInstance(broadcastFacadeProvider.get(), dateTimeFactoryProvider.get(), handleLifecycleManagerProvider.get(), loggerProvider.get(), activityProvider.get(), broadcastReceiverProvider.get(), providerAccountsFacadeProvider.get(), resourcesProvider.get());
  }

  /**
   * Overload for callers that hold javax.inject providers.
   */
  public static ProviderAccountsPresenter_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider,
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<ProviderAccountsActivityContract> activityProvider,
      javax.inject.Provider<ProviderAccountsBroadcastReceiver> broadcastReceiverProvider,
      javax.inject.Provider<ProviderAccountsFacade> providerAccountsFacadeProvider,
      javax.inject.Provider<Resources> resourcesProvider) {
    // Each javax.inject provider is wrapped with Providers.asDaggerProvider so that it matches the
    // field types, which use dagger.internal.Provider.
    return new ProviderAccountsPresenter_Factory(Providers.asDaggerProvider(broadcastFacadeProvider), Providers.asDaggerProvider(dateTimeFactoryProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(broadcastReceiverProvider), Providers.asDaggerProvider(providerAccountsFacadeProvider), Providers.asDaggerProvider(resourcesProvider));
  }

  /**
   * Overload for callers that already hold Dagger providers; these are passed straight through.
   */
  public static ProviderAccountsPresenter_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Logger> loggerProvider, Provider<ProviderAccountsActivityContract> activityProvider,
      Provider<ProviderAccountsBroadcastReceiver> broadcastReceiverProvider,
      Provider<ProviderAccountsFacade> providerAccountsFacadeProvider,
      Provider<Resources> resourcesProvider) {
    return new ProviderAccountsPresenter_Factory(broadcastFacadeProvider, dateTimeFactoryProvider, handleLifecycleManagerProvider, loggerProvider, activityProvider, broadcastReceiverProvider, providerAccountsFacadeProvider, resourcesProvider);
  }

  /**
   * Also usable on its own to build a presenter from ready-made dependencies, without any
   * providers.
   */
  public static ProviderAccountsPresenter newInstance(BroadcastFacade broadcastFacade,
      DateTimeFactory dateTimeFactory, HandleLifecycleManager handleLifecycleManager, Logger logger,
      ProviderAccountsActivityContract activity,
      ProviderAccountsBroadcastReceiver broadcastReceiver,
      ProviderAccountsFacade providerAccountsFacade, Resources resources) {
    return new ProviderAccountsPresenter(broadcastFacade, dateTimeFactory, handleLifecycleManager, logger, activity, broadcastReceiver, providerAccountsFacade, resources);
  }
}

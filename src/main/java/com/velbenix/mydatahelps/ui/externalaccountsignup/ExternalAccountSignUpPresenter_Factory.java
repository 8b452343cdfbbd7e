/*
 * Builds ExternalAccountSignUpPresenter objects for Dagger from five providers: a broadcast
 * facade, a lifecycle manager, a provider-accounts facade, the screen contract and a logger. get()
 * pulls one value from each provider and hands them to newInstance, which passes them to the
 * presenter constructor in that fixed order. The two create overloads differ only in provider
 * type; the javax.inject form wraps each argument before storing it.
 */
package com.velbenix.mydatahelps.ui.externalaccountsignup;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.ProviderAccountsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ExternalAccountSignUpPresenter_Factory implements Factory<ExternalAccountSignUpPresenter> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<ProviderAccountsFacade> providerAccountsFacadeProvider;

  /**
   * The presenter gets its screen as ExternalAccountSignUpActivityContract rather than the
   * concrete activity, so whichever binding supplies this contract decides what the presenter
   * talks to.
   */
  private final Provider<ExternalAccountSignUpActivityContract> activityProvider;

  private final Provider<Logger> loggerProvider;

  public ExternalAccountSignUpPresenter_Factory(Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ProviderAccountsFacade> providerAccountsFacadeProvider,
      Provider<ExternalAccountSignUpActivityContract> activityProvider,
      Provider<Logger> loggerProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.providerAccountsFacadeProvider = providerAccountsFacadeProvider;
    this.activityProvider = activityProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * A new presenter is constructed on every call, and every provider is asked again each time; any
   * reuse has to come from scoping outside this factory.
   */
  @Override
  public ExternalAccountSignUpPresenter get() {
    return newInstance(broadcastFacadeProvider.get(), handleLifecycleManagerProvider.get(), providerAccountsFacadeProvider.get(), activityProvider.get(), loggerProvider.get());
  }

  public static ExternalAccountSignUpPresenter_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<ProviderAccountsFacade> providerAccountsFacadeProvider,
      javax.inject.Provider<ExternalAccountSignUpActivityContract> activityProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new ExternalAccountSignUpPresenter_Factory(Providers.asDaggerProvider(broadcastFacadeProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(providerAccountsFacadeProvider), Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(loggerProvider));
  }

  public static ExternalAccountSignUpPresenter_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<ProviderAccountsFacade> providerAccountsFacadeProvider,
      Provider<ExternalAccountSignUpActivityContract> activityProvider,
      Provider<Logger> loggerProvider) {
    return new ExternalAccountSignUpPresenter_Factory(broadcastFacadeProvider, handleLifecycleManagerProvider, providerAccountsFacadeProvider, activityProvider, loggerProvider);
  }

  /**
   * This is the single place where the provider values are matched to the constructor's
   * parameters, so a change to the presenter's constructor has to be reflected here, in get() and
   * in both create overloads.
   */
  public static ExternalAccountSignUpPresenter newInstance(BroadcastFacade broadcastFacade,
      HandleLifecycleManager handleLifecycleManager,
      ProviderAccountsFacade providerAccountsFacade, ExternalAccountSignUpActivityContract activity,
      Logger logger) {
    return new ExternalAccountSignUpPresenter(broadcastFacade, handleLifecycleManager, providerAccountsFacade, activity, logger);
  }
}

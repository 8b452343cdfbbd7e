/*
 * Builds UpdatePhonePresenter instances for Dagger from five providers, one for each constructor
 * argument. The create overloads accept either javax.inject or dagger providers and wrap the
 * former with Providers.asDaggerProvider. Each get call asks every provider for a value and
 * constructs a new presenter.
 */
package com.velbenix.mydatahelps.ui.update.phone;

import android.content.res.Resources;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.AccountFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdatePhonePresenter_Factory implements Factory<UpdatePhonePresenter> {
  // The providers are kept rather than resolved, so dependencies are fetched only when get runs.
  private final Provider<AccountFacade> accountFacadeProvider;

  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<UpdatePhoneActivityContract> activityProvider;

  public UpdatePhonePresenter_Factory(Provider<AccountFacade> accountFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider, Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider, Provider<UpdatePhoneActivityContract> activityProvider) {
    this.accountFacadeProvider = accountFacadeProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.activityProvider = activityProvider;
  }

  @Override
  public UpdatePhonePresenter get() {
    // Each call resolves all five providers afresh and builds a separate presenter; nothing is
    // cached between calls.
    return newInstance(accountFacadeProvider.get(), handleLifecycleManagerProvider.get(), loggerProvider.get(), resourcesProvider.get(), activityProvider.get());
  }

  public static UpdatePhonePresenter_Factory create(
      javax.inject.Provider<AccountFacade> accountFacadeProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<UpdatePhoneActivityContract> activityProvider) {
    // Adapts each javax.inject.Provider to dagger's Provider type, so both overloads reach the
    // same constructor.
    return new UpdatePhonePresenter_Factory(Providers.asDaggerProvider(accountFacadeProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(activityProvider));
  }

  public static UpdatePhonePresenter_Factory create(Provider<AccountFacade> accountFacadeProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider, Provider<Logger> loggerProvider,
      Provider<Resources> resourcesProvider, Provider<UpdatePhoneActivityContract> activityProvider) {
    // Takes dagger providers directly, with no wrapping needed.
    return new UpdatePhonePresenter_Factory(accountFacadeProvider, handleLifecycleManagerProvider, loggerProvider, resourcesProvider, activityProvider);
  }

  public static UpdatePhonePresenter newInstance(AccountFacade accountFacade,
      HandleLifecycleManager handleLifecycleManager, Logger logger, Resources resources,
      UpdatePhoneActivityContract activity) {
    // Constructs the presenter from dependencies that are already resolved, without going through
    // any provider.
    return new UpdatePhonePresenter(accountFacade, handleLifecycleManager, logger, resources, activity);
  }
}

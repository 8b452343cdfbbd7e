/*
 * Fills the two @Inject fields of AppUpdateBroadcastReceiver, the front door configuration facade
 * and the logger, from Dagger providers. The providers are kept from construction; injectMembers
 * asks each one for a value at injection time and writes it through the static inject methods,
 * which set the package-private fields directly. The two create overloads differ only in taking
 * Dagger's own Provider type or javax.inject.Provider, the latter wrapped by
 * Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.core.receivers;

import com.velbenix.android.logging.Logger;
import com.velbenix.mydatahelps.core.facades.FrontDoorConfigurationFacade;

import dagger.MembersInjector;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class AppUpdateBroadcastReceiver_MembersInjector implements MembersInjector<AppUpdateBroadcastReceiver> {
  private final Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider;

  private final Provider<Logger> loggerProvider;

  public AppUpdateBroadcastReceiver_MembersInjector(
      Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      Provider<Logger> loggerProvider) {
    this.frontDoorConfigurationFacadeProvider = frontDoorConfigurationFacadeProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<AppUpdateBroadcastReceiver> create(
      Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      Provider<Logger> loggerProvider) {
    return new AppUpdateBroadcastReceiver_MembersInjector(frontDoorConfigurationFacadeProvider, loggerProvider);
  }

  /**
   * For callers holding javax.inject providers; each one is adapted first, so the injector itself
   * only ever calls the Dagger Provider interface.
   */
  public static MembersInjector<AppUpdateBroadcastReceiver> create(
      javax.inject.Provider<FrontDoorConfigurationFacade> frontDoorConfigurationFacadeProvider,
      javax.inject.Provider<Logger> loggerProvider) {
    return new AppUpdateBroadcastReceiver_MembersInjector(Providers.asDaggerProvider(frontDoorConfigurationFacadeProvider), Providers.asDaggerProvider(loggerProvider));
  }

  @Override
  public void injectMembers(AppUpdateBroadcastReceiver instance) {
    // Each provider is queried on every injection, so the binding's scope decides whether
    // receivers share one facade and logger.
    injectFrontDoorConfigurationFacade(instance, frontDoorConfigurationFacadeProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  public static void injectFrontDoorConfigurationFacade(
      AppUpdateBroadcastReceiver instance, FrontDoorConfigurationFacade frontDoorConfigurationFacade) {
    instance.frontDoorConfigurationFacade = frontDoorConfigurationFacade;
  }

  public static void injectLogger(AppUpdateBroadcastReceiver instance, Logger logger) {
    instance.logger = logger;
  }
}

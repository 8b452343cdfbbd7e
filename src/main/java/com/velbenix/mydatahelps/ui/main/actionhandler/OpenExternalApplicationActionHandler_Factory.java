/*
 * Supplies OpenExternalApplicationActionHandler instances to Dagger. It keeps one provider for
 * each of the handler's three constructor dependencies and resolves them each time get() is
 * called. Both create overloads produce the same factory: one accepts javax.inject providers and
 * adapts them with Providers.asDaggerProvider, and the other takes Dagger providers as they are,
 * so the stored fields share one type. get() and any caller that already holds the dependencies
 * both construct the handler through newInstance.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppDialogFactory;
import com.velbenix.mydatahelps.ui.main.externalapp.ExternalAppFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class OpenExternalApplicationActionHandler_Factory implements Factory<OpenExternalApplicationActionHandler> {
  /**
   * Set once in the constructor and never reassigned; the three providers follow the same order as
   * the handler's constructor parameters.
   */
  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<ExternalAppDialogFactory> externalAppDialogFactoryProvider;

  private final Provider<ExternalAppFragmentFactory> externalAppFragmentFactoryProvider;

  public OpenExternalApplicationActionHandler_Factory(
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<ExternalAppDialogFactory> externalAppDialogFactoryProvider,
      Provider<ExternalAppFragmentFactory> externalAppFragmentFactoryProvider) {
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.externalAppDialogFactoryProvider = externalAppDialogFactoryProvider;
    this.externalAppFragmentFactoryProvider = externalAppFragmentFactoryProvider;
  }

  @Override
  public OpenExternalApplicationActionHandler get() {
    // No handler is cached, so each call asks all three providers again. Whether the dependencies
    // are shared between handlers or freshly built depends on how those providers are scoped.
    return newInstance(drilldownDelegateProvider.get(), externalAppDialogFactoryProvider.get(), externalAppFragmentFactoryProvider.get());
  }

  public static OpenExternalApplicationActionHandler_Factory create(
      javax.inject.Provider<DrilldownDelegate> drilldownDelegateProvider,
      javax.inject.Provider<ExternalAppDialogFactory> externalAppDialogFactoryProvider,
      javax.inject.Provider<ExternalAppFragmentFactory> externalAppFragmentFactoryProvider) {
    // Entry point for javax.inject providers; each one is wrapped into a Dagger Provider before it
    // is stored.
    return new OpenExternalApplicationActionHandler_Factory(Providers.asDaggerProvider(drilldownDelegateProvider), Providers.asDaggerProvider(externalAppDialogFactoryProvider), Providers.asDaggerProvider(externalAppFragmentFactoryProvider));
  }

  public static OpenExternalApplicationActionHandler_Factory create(
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<ExternalAppDialogFactory> externalAppDialogFactoryProvider,
      Provider<ExternalAppFragmentFactory> externalAppFragmentFactoryProvider) {
    // Entry point for Dagger providers, which are stored unchanged.
    return new OpenExternalApplicationActionHandler_Factory(drilldownDelegateProvider, externalAppDialogFactoryProvider, externalAppFragmentFactoryProvider);
  }

  /**
   * Builds a handler directly from ready values. The argument order must match the handler's
   * constructor: delegate, dialog factory, fragment factory.
   */
  public static OpenExternalApplicationActionHandler newInstance(DrilldownDelegate drilldownDelegate,
      ExternalAppDialogFactory externalAppDialogFactory,
      ExternalAppFragmentFactory externalAppFragmentFactory) {
    return new OpenExternalApplicationActionHandler(drilldownDelegate, externalAppDialogFactory, externalAppFragmentFactory);
  }
}

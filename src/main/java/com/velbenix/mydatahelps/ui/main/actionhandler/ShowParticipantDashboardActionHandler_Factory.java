/*
 * Supplies ShowParticipantDashboardActionHandler instances for Dagger from three providers: a
 * DrilldownDelegate, a ModalDashboardDialogFactory and a DashboardFragmentFactory. The create
 * overloads store the providers, adapting javax.inject ones with Providers.asDaggerProvider. get
 * resolves all three and calls newInstance, which invokes the injected constructor with the
 * arguments in the same order.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalDashboardDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShowParticipantDashboardActionHandler_Factory implements Factory<ShowParticipantDashboardActionHandler> {
  /**
   * Providers are held rather than values, so nothing is resolved until get is called.
   */
  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<ModalDashboardDialogFactory> modalDashboardDialogFactoryProvider;

  private final Provider<DashboardFragmentFactory> dashboardFragmentFactoryProvider;

  public ShowParticipantDashboardActionHandler_Factory(
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<ModalDashboardDialogFactory> modalDashboardDialogFactoryProvider,
      Provider<DashboardFragmentFactory> dashboardFragmentFactoryProvider) {
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.modalDashboardDialogFactoryProvider = modalDashboardDialogFactoryProvider;
    this.dashboardFragmentFactoryProvider = dashboardFragmentFactoryProvider;
  }

  @Override
  public ShowParticipantDashboardActionHandler get() {
    // Arguments are resolved left to right and must match the constructor order: drilldown
    // delegate, dialog factory, then fragment factory. Each call yields a new handler.
    return newInstance(drilldownDelegateProvider.get(), modalDashboardDialogFactoryProvider.get(), dashboardFragmentFactoryProvider.get());
  }

  /**
   * Wraps each javax.inject provider separately so all three fields share the Dagger Provider
   * type.
   */
  public static ShowParticipantDashboardActionHandler_Factory create(
      javax.inject.Provider<DrilldownDelegate> drilldownDelegateProvider,
      javax.inject.Provider<ModalDashboardDialogFactory> modalDashboardDialogFactoryProvider,
      javax.inject.Provider<DashboardFragmentFactory> dashboardFragmentFactoryProvider) {
    return new ShowParticipantDashboardActionHandler_Factory(Providers.asDaggerProvider(drilldownDelegateProvider), Providers.asDaggerProvider(modalDashboardDialogFactoryProvider), Providers.asDaggerProvider(dashboardFragmentFactoryProvider));
  }

  public static ShowParticipantDashboardActionHandler_Factory create(
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<ModalDashboardDialogFactory> modalDashboardDialogFactoryProvider,
      Provider<DashboardFragmentFactory> dashboardFragmentFactoryProvider) {
    return new ShowParticipantDashboardActionHandler_Factory(drilldownDelegateProvider, modalDashboardDialogFactoryProvider, dashboardFragmentFactoryProvider);
  }

  /**
   * Lets code that already holds the three dependencies build a handler without any providers.
   */
  public static ShowParticipantDashboardActionHandler newInstance(
      DrilldownDelegate drilldownDelegate,
      ModalDashboardDialogFactory modalDashboardDialogFactory,
      DashboardFragmentFactory dashboardFragmentFactory) {
    return new ShowParticipantDashboardActionHandler(drilldownDelegate, modalDashboardDialogFactory, dashboardFragmentFactory);
  }
}

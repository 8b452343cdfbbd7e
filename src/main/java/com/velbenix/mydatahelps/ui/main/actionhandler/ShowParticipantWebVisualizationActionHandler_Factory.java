/*
 * Supplies ShowParticipantWebVisualizationActionHandler instances for Dagger from providers of a
 * DrilldownDelegate, a ModalWebVisualizationDialogFactory and a WebVisualizationFragmentFactory.
 * Both create overloads end in the public constructor; the javax.inject variant first adapts each
 * provider with Providers.asDaggerProvider. get resolves the three providers and passes the
 * results to newInstance, which calls the injected constructor in the same argument order.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import com.velbenix.mydatahelps.ui.drilldown.DrilldownDelegate;
import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialogFactory;
import com.velbenix.mydatahelps.ui.main.webvisualization.WebVisualizationFragmentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShowParticipantWebVisualizationActionHandler_Factory implements Factory<ShowParticipantWebVisualizationActionHandler> {
  /**
   * Each provider is kept unresolved until get runs, so building the factory creates none of the
   * dependencies.
   */
  private final Provider<DrilldownDelegate> drilldownDelegateProvider;

  private final Provider<ModalWebVisualizationDialogFactory> modalWebVisualizationDialogFactoryProvider;

  private final Provider<WebVisualizationFragmentFactory> webVisualizationFragmentFactoryProvider;

  public ShowParticipantWebVisualizationActionHandler_Factory(
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<ModalWebVisualizationDialogFactory> modalWebVisualizationDialogFactoryProvider,
      Provider<WebVisualizationFragmentFactory> webVisualizationFragmentFactoryProvider) {
    this.drilldownDelegateProvider = drilldownDelegateProvider;
    this.modalWebVisualizationDialogFactoryProvider = modalWebVisualizationDialogFactoryProvider;
    this.webVisualizationFragmentFactoryProvider = webVisualizationFragmentFactoryProvider;
  }

  @Override
  public ShowParticipantWebVisualizationActionHandler get() {
    // Returns a new handler on every call. Whether the three dependencies are shared between
    // handlers is decided by the providers' own scoping.
    return newInstance(drilldownDelegateProvider.get(), modalWebVisualizationDialogFactoryProvider.get(), webVisualizationFragmentFactoryProvider.get());
  }

  /**
   * Overload for javax.inject providers; each is wrapped individually so the stored fields all
   * have the Dagger Provider type.
   */
  public static ShowParticipantWebVisualizationActionHandler_Factory create(
      javax.inject.Provider<DrilldownDelegate> drilldownDelegateProvider,
      javax.inject.Provider<ModalWebVisualizationDialogFactory> modalWebVisualizationDialogFactoryProvider,
      javax.inject.Provider<WebVisualizationFragmentFactory> webVisualizationFragmentFactoryProvider) {
    return new ShowParticipantWebVisualizationActionHandler_Factory(Providers.asDaggerProvider(drilldownDelegateProvider), Providers.asDaggerProvider(modalWebVisualizationDialogFactoryProvider), Providers.asDaggerProvider(webVisualizationFragmentFactoryProvider));
  }

  /**
   * Overload for providers that are already Dagger providers, stored as given.
   */
  public static ShowParticipantWebVisualizationActionHandler_Factory create(
      Provider<DrilldownDelegate> drilldownDelegateProvider,
      Provider<ModalWebVisualizationDialogFactory> modalWebVisualizationDialogFactoryProvider,
      Provider<WebVisualizationFragmentFactory> webVisualizationFragmentFactoryProvider) {
    return new ShowParticipantWebVisualizationActionHandler_Factory(drilldownDelegateProvider, modalWebVisualizationDialogFactoryProvider, webVisualizationFragmentFactoryProvider);
  }

  /**
   * Builds a handler straight from its dependencies, bypassing the providers; the argument order
   * matches the constructor.
   */
  public static ShowParticipantWebVisualizationActionHandler newInstance(
      DrilldownDelegate drilldownDelegate,
      ModalWebVisualizationDialogFactory modalWebVisualizationDialogFactory,
      WebVisualizationFragmentFactory webVisualizationFragmentFactory) {
    return new ShowParticipantWebVisualizationActionHandler(drilldownDelegate, modalWebVisualizationDialogFactory, webVisualizationFragmentFactory);
  }
}

/*
 * Builds ShowDynamicVisualizationActionHandler instances for Dagger from two providers, one for a
 * FragmentManager and one for a ModalWebVisualizationDialogFactory. The static create methods wrap
 * the providers in a factory. get pulls a value from each provider and hands both to newInstance,
 * and newInstance calls the handler constructor directly. Code that already holds plain
 * dependencies can therefore skip the providers entirely.
 */
package com.velbenix.mydatahelps.ui.main.actionhandler;

import androidx.fragment.app.FragmentManager;

import com.velbenix.mydatahelps.ui.main.webvisualization.ModalWebVisualizationDialogFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ShowDynamicVisualizationActionHandler_Factory implements Factory<ShowDynamicVisualizationActionHandler> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<ModalWebVisualizationDialogFactory> modalWebVisualizationDialogFactoryProvider;

  public ShowDynamicVisualizationActionHandler_Factory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ModalWebVisualizationDialogFactory> modalWebVisualizationDialogFactoryProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.modalWebVisualizationDialogFactoryProvider = modalWebVisualizationDialogFactoryProvider;
  }

  @Override
  public ShowDynamicVisualizationActionHandler get() {
    // Each call asks both providers again and returns a new handler. Whether the fragment manager
    // or dialog factory is reused depends on how those providers are scoped, not on this class.
    return newInstance(fragmentManagerProvider.get(), modalWebVisualizationDialogFactoryProvider.get());
  }

  /**
   * Accepts javax.inject providers and adapts each one with Providers.asDaggerProvider, so both
   * fields keep the Dagger Provider type.
   */
  public static ShowDynamicVisualizationActionHandler_Factory create(
      javax.inject.Provider<FragmentManager> fragmentManagerProvider,
      javax.inject.Provider<ModalWebVisualizationDialogFactory> modalWebVisualizationDialogFactoryProvider) {
    return new ShowDynamicVisualizationActionHandler_Factory(Providers.asDaggerProvider(fragmentManagerProvider), Providers.asDaggerProvider(modalWebVisualizationDialogFactoryProvider));
  }

  public static ShowDynamicVisualizationActionHandler_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<ModalWebVisualizationDialogFactory> modalWebVisualizationDialogFactoryProvider) {
    return new ShowDynamicVisualizationActionHandler_Factory(fragmentManagerProvider, modalWebVisualizationDialogFactoryProvider);
  }

  public static ShowDynamicVisualizationActionHandler newInstance(FragmentManager fragmentManager,
      ModalWebVisualizationDialogFactory modalWebVisualizationDialogFactory) {
    return new ShowDynamicVisualizationActionHandler(fragmentManager, modalWebVisualizationDialogFactory);
  }
}

/*
 * Dagger factory for the dependency-free ModalWebVisualizationDialogFactory; create hands out one
 * lazily initialized instance from InstanceHolder, and get and newInstance build a new dialog
 * factory on every call.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import dagger.internal.Factory;

public final class ModalWebVisualizationDialogFactory_Factory implements Factory<ModalWebVisualizationDialogFactory> {
  @Override
  public ModalWebVisualizationDialogFactory get() {
    return newInstance();
  }

  public static ModalWebVisualizationDialogFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModalWebVisualizationDialogFactory newInstance() {
    return new ModalWebVisualizationDialogFactory();
  }

  private static final class InstanceHolder {
    static final ModalWebVisualizationDialogFactory_Factory INSTANCE = new ModalWebVisualizationDialogFactory_Factory();
  }
}

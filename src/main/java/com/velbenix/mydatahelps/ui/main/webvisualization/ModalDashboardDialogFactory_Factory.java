/*
 * Dagger factory for the dependency-free ModalDashboardDialogFactory; create returns one lazily
 * initialized shared factory held in InstanceHolder, while get builds a new
 * ModalDashboardDialogFactory on every call.
 */
package com.velbenix.mydatahelps.ui.main.webvisualization;

import dagger.internal.Factory;

public final class ModalDashboardDialogFactory_Factory implements Factory<ModalDashboardDialogFactory> {
  @Override
  public ModalDashboardDialogFactory get() {
    return newInstance();
  }

  public static ModalDashboardDialogFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ModalDashboardDialogFactory newInstance() {
    return new ModalDashboardDialogFactory();
  }

  private static final class InstanceHolder {
    static final ModalDashboardDialogFactory_Factory INSTANCE = new ModalDashboardDialogFactory_Factory();
  }
}

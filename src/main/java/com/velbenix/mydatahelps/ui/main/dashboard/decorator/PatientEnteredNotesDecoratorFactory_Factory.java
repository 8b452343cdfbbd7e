/*
 * Supplies PatientEnteredNotesDecoratorFactory to Dagger from a single DashboardFragmentContract
 * provider, whose value goes straight to the factory's constructor.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class PatientEnteredNotesDecoratorFactory_Factory implements Factory<PatientEnteredNotesDecoratorFactory> {
  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  public PatientEnteredNotesDecoratorFactory_Factory(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    this.dashboardFragmentProvider = dashboardFragmentProvider;
  }

  @Override
  public PatientEnteredNotesDecoratorFactory get() {
    // Each get() asks the provider for the contract and builds a new factory around it.
    return newInstance(dashboardFragmentProvider.get());
  }

  public static PatientEnteredNotesDecoratorFactory_Factory create(
      javax.inject.Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    // Wraps a javax.inject provider with Providers.asDaggerProvider so it fits the constructor's
    // parameter type.
    return new PatientEnteredNotesDecoratorFactory_Factory(Providers.asDaggerProvider(dashboardFragmentProvider));
  }

  public static PatientEnteredNotesDecoratorFactory_Factory create(
      Provider<DashboardFragmentContract> dashboardFragmentProvider) {
    // Takes a provider that already has the Dagger type and stores it as is.
    return new PatientEnteredNotesDecoratorFactory_Factory(dashboardFragmentProvider);
  }

  public static PatientEnteredNotesDecoratorFactory newInstance(
      DashboardFragmentContract dashboardFragment) {
    // Constructs the factory from a ready contract, without any provider.
    return new PatientEnteredNotesDecoratorFactory(dashboardFragment);
  }
}

/*
 * Supplies ParticipantInfoHeaderDecoratorFactory instances to Dagger. It takes a
 * DashboardFragmentContract and a ProfilePhotoDelegate from two providers and passes them, in that
 * order, to the factory's constructor.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.delegate.ProfilePhotoDelegate;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ParticipantInfoHeaderDecoratorFactory_Factory implements Factory<ParticipantInfoHeaderDecoratorFactory> {
  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  private final Provider<ProfilePhotoDelegate> profilePhotoDelegateProvider;

  public ParticipantInfoHeaderDecoratorFactory_Factory(
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<ProfilePhotoDelegate> profilePhotoDelegateProvider) {
    this.dashboardFragmentProvider = dashboardFragmentProvider;
    this.profilePhotoDelegateProvider = profilePhotoDelegateProvider;
  }

  @Override
  public ParticipantInfoHeaderDecoratorFactory get() {
    // Each call asks both providers afresh and builds a new ParticipantInfoHeaderDecoratorFactory,
    // so whether instances are shared depends only on what those providers return.
    return newInstance(dashboardFragmentProvider.get(), profilePhotoDelegateProvider.get());
  }

  /**
   * Accepts standard javax.inject providers and wraps each with Providers.asDaggerProvider,
   * because the constructor expects dagger.internal.Provider types.
   */
  public static ParticipantInfoHeaderDecoratorFactory_Factory create(
      javax.inject.Provider<DashboardFragmentContract> dashboardFragmentProvider,
      javax.inject.Provider<ProfilePhotoDelegate> profilePhotoDelegateProvider) {
    return new ParticipantInfoHeaderDecoratorFactory_Factory(Providers.asDaggerProvider(dashboardFragmentProvider), Providers.asDaggerProvider(profilePhotoDelegateProvider));
  }

  /**
   * Takes providers that already have the Dagger type, so they are stored without wrapping.
   */
  public static ParticipantInfoHeaderDecoratorFactory_Factory create(
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<ProfilePhotoDelegate> profilePhotoDelegateProvider) {
    return new ParticipantInfoHeaderDecoratorFactory_Factory(dashboardFragmentProvider, profilePhotoDelegateProvider);
  }

  /**
   * Builds the factory directly from ready values, without going through any provider.
   */
  public static ParticipantInfoHeaderDecoratorFactory newInstance(DashboardFragmentContract dashboardFragment,
      ProfilePhotoDelegate profilePhotoDelegate) {
    return new ParticipantInfoHeaderDecoratorFactory(dashboardFragment, profilePhotoDelegate);
  }
}

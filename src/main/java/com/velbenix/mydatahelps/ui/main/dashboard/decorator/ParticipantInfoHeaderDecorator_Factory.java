/*
 * Supplies ParticipantInfoHeaderDecorator instances to Dagger. Three providers yield the
 * ParticipantInfoHeader model, the DashboardFragmentContract and the ProfilePhotoDelegate, and
 * get() hands their values to newInstance. newInstance then calls the decorator constructor with
 * those three arguments in the same order. The two create overloads differ only in whether the
 * providers still need wrapping.
 */
package com.velbenix.mydatahelps.ui.main.dashboard.decorator;

import com.velbenix.mydatahelps.core.delegate.ProfilePhotoDelegate;
import com.velbenix.mydatahelps.core.model.ParticipantInfoHeader;
import com.velbenix.mydatahelps.ui.main.dashboard.DashboardFragmentContract;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class ParticipantInfoHeaderDecorator_Factory implements Factory<ParticipantInfoHeaderDecorator> {
  /**
   * Supplies the ParticipantInfoHeader that becomes the decorator's first constructor argument.
   */
  private final Provider<ParticipantInfoHeader> dashboardComponentProvider;

  private final Provider<DashboardFragmentContract> dashboardFragmentProvider;

  private final Provider<ProfilePhotoDelegate> profilePhotoDelegateProvider;

  public ParticipantInfoHeaderDecorator_Factory(
      Provider<ParticipantInfoHeader> dashboardComponentProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<ProfilePhotoDelegate> profilePhotoDelegateProvider) {
    this.dashboardComponentProvider = dashboardComponentProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
    this.profilePhotoDelegateProvider = profilePhotoDelegateProvider;
  }

  @Override
  public ParticipantInfoHeaderDecorator get() {
    // Calls each provider once per get(), in field order, and returns a fresh decorator; nothing
    // is cached here.
    return newInstance(dashboardComponentProvider.get(), dashboardFragmentProvider.get(), profilePhotoDelegateProvider.get());
  }

  public static ParticipantInfoHeaderDecorator_Factory create(
      javax.inject.Provider<ParticipantInfoHeader> dashboardComponentProvider,
      javax.inject.Provider<DashboardFragmentContract> dashboardFragmentProvider,
      javax.inject.Provider<ProfilePhotoDelegate> profilePhotoDelegateProvider) {
    // Wraps javax.inject providers with Providers.asDaggerProvider to match the constructor's
    // dagger.internal.Provider parameters.
    return new ParticipantInfoHeaderDecorator_Factory(Providers.asDaggerProvider(dashboardComponentProvider), Providers.asDaggerProvider(dashboardFragmentProvider), Providers.asDaggerProvider(profilePhotoDelegateProvider));
  }

  public static ParticipantInfoHeaderDecorator_Factory create(
      Provider<ParticipantInfoHeader> dashboardComponentProvider,
      Provider<DashboardFragmentContract> dashboardFragmentProvider,
      Provider<ProfilePhotoDelegate> profilePhotoDelegateProvider) {
    // Used when the caller already holds providers of the Dagger type; they are stored as given.
    return new ParticipantInfoHeaderDecorator_Factory(dashboardComponentProvider, dashboardFragmentProvider, profilePhotoDelegateProvider);
  }

  public static ParticipantInfoHeaderDecorator newInstance(ParticipantInfoHeader dashboardComponent,
      DashboardFragmentContract dashboardFragment, ProfilePhotoDelegate profilePhotoDelegate) {
    // Lets callers build the decorator from plain values, bypassing providers entirely.
    return new ParticipantInfoHeaderDecorator(dashboardComponent, dashboardFragment, profilePhotoDelegate);
  }
}

/*
 * Builds a DashboardDataLoader for Dagger from five providers. The constructor only stores the
 * providers. get() resolves each of them and passes the results to newInstance, which calls the
 * loader's constructor. The two create overloads build this factory from javax.inject or Dagger
 * providers, wrapping the javax.inject ones with Providers.asDaggerProvider first.
 */
package com.velbenix.mydatahelps.ui.main.dashboard;

import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.upload.GoogleFitUploader;
import com.velbenix.android.util.DateTimeFactory;
import com.velbenix.mydatahelps.core.facades.ParticipantFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

/**
 * Its only state is five final provider fields, set once in the constructor and read only in
 * get().
 */
public final class DashboardDataLoader_Factory implements Factory<DashboardDataLoader> {
  private final Provider<DateTimeFactory> dateTimeFactoryProvider;

  private final Provider<GoogleFitUploader> googleFitUploaderProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<ParticipantFacade> participantFacadeProvider;

  private final Provider<DashboardFragment> dashboardFragmentProvider;

  /**
   * Stores the providers without calling them, so no loader dependency is created until get()
   * runs.
   */
  public DashboardDataLoader_Factory(Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<GoogleFitUploader> googleFitUploaderProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<DashboardFragment> dashboardFragmentProvider) {
    this.dateTimeFactoryProvider = dateTimeFactoryProvider;
    this.googleFitUploaderProvider = googleFitUploaderProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.participantFacadeProvider = participantFacadeProvider;
    this.dashboardFragmentProvider = dashboardFragmentProvider;
  }

  @Override
  public DashboardDataLoader get() {
    // Each call builds a new loader. Providers are queried left to right, and an exception from
    // one stops the rest, so no loader is returned. The DashboardFragment comes from its provider,
    // so the loader reads the key and patient id of whichever fragment that provider supplies.
    return newInstance(dateTimeFactoryProvider.get(), googleFitUploaderProvider.get(), googleFitSettingsFacadeProvider.get(), participantFacadeProvider.get(), dashboardFragmentProvider.get());
  }

  /**
   * For callers holding javax.inject providers; the constructor takes only Dagger's Provider type.
   */
  public static DashboardDataLoader_Factory create(
      javax.inject.Provider<DateTimeFactory> dateTimeFactoryProvider,
      javax.inject.Provider<GoogleFitUploader> googleFitUploaderProvider,
      javax.inject.Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      javax.inject.Provider<ParticipantFacade> participantFacadeProvider,
      javax.inject.Provider<DashboardFragment> dashboardFragmentProvider) {
    // Each provider is adapted once, here, so get() works with a single provider type.
    return new DashboardDataLoader_Factory(Providers.asDaggerProvider(dateTimeFactoryProvider), Providers.asDaggerProvider(googleFitUploaderProvider), Providers.asDaggerProvider(googleFitSettingsFacadeProvider), Providers.asDaggerProvider(participantFacadeProvider), Providers.asDaggerProvider(dashboardFragmentProvider));
  }

  /**
   * Overload chosen for arguments typed as Dagger providers; they are stored as given, without
   * wrapping.
   */
  public static DashboardDataLoader_Factory create(
      Provider<DateTimeFactory> dateTimeFactoryProvider,
      Provider<GoogleFitUploader> googleFitUploaderProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<ParticipantFacade> participantFacadeProvider,
      Provider<DashboardFragment> dashboardFragmentProvider) {
    return new DashboardDataLoader_Factory(dateTimeFactoryProvider, googleFitUploaderProvider, googleFitSettingsFacadeProvider, participantFacadeProvider, dashboardFragmentProvider);
  }

  /**
   * Builds a loader from dependencies that are already resolved, so no providers are involved.
   */
  public static DashboardDataLoader newInstance(DateTimeFactory dateTimeFactory,
      GoogleFitUploader googleFitUploader, GoogleFitSettingsFacade googleFitSettingsFacade,
      ParticipantFacade participantFacade, DashboardFragment dashboardFragment) {
    // Forwards the arguments in the DashboardDataLoader constructor's order, with no checks of its
    // own.
    return new DashboardDataLoader(dateTimeFactory, googleFitUploader, googleFitSettingsFacade, participantFacade, dashboardFragment);
  }
}

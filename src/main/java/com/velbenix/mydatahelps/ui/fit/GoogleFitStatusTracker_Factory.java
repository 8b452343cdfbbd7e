/*
 * Dagger factory for GoogleFitStatusTracker holding providers for the broadcast and Google Fit
 * settings facades. Each get resolves both and constructs a separate tracker with its own
 * enabled-state snapshot. Both create overloads reach the same constructor, the javax.inject one
 * after wrapping each provider with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.fit;

import com.velbenix.android.facades.BroadcastFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleFitStatusTracker_Factory implements Factory<GoogleFitStatusTracker> {
  private final Provider<BroadcastFacade> broadcastFacadeProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  /**
   * Only stores the providers; neither facade is resolved until get runs.
   */
  public GoogleFitStatusTracker_Factory(Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider) {
    this.broadcastFacadeProvider = broadcastFacadeProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
  }

  @Override
  public GoogleFitStatusTracker get() {
    return newInstance(broadcastFacadeProvider.get(), googleFitSettingsFacadeProvider.get());
  }

  public static GoogleFitStatusTracker_Factory create(
      javax.inject.Provider<BroadcastFacade> broadcastFacadeProvider,
      javax.inject.Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider) {
    return new GoogleFitStatusTracker_Factory(Providers.asDaggerProvider(broadcastFacadeProvider), Providers.asDaggerProvider(googleFitSettingsFacadeProvider));
  }

  public static GoogleFitStatusTracker_Factory create(
      Provider<BroadcastFacade> broadcastFacadeProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider) {
    return new GoogleFitStatusTracker_Factory(broadcastFacadeProvider, googleFitSettingsFacadeProvider);
  }

  /**
   * Direct construction path used by get; the argument order matches the tracker's constructor.
   */
  public static GoogleFitStatusTracker newInstance(BroadcastFacade broadcastFacade,
      GoogleFitSettingsFacade googleFitSettingsFacade) {
    return new GoogleFitStatusTracker(broadcastFacade, googleFitSettingsFacade);
  }
}

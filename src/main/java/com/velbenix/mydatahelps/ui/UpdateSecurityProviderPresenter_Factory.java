/*
 * Supplies UpdateSecurityProviderPresenter instances to Dagger from four providers: the Activity,
 * a GoogleApiAvailabilityWrapper, a Logger and a ProviderInstallerWrapper. Each get() pulls one
 * value from every provider and passes them, in constructor order, to newInstance. The create
 * overloads accept either javax.inject providers, which are wrapped first, or Dagger providers,
 * which are used as given.
 */
package com.velbenix.mydatahelps.ui;

import android.app.Activity;

import com.velbenix.android.logging.Logger;
import com.velbenix.android.util.GoogleApiAvailabilityWrapper;
import com.velbenix.android.util.ProviderInstallerWrapper;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class UpdateSecurityProviderPresenter_Factory implements Factory<UpdateSecurityProviderPresenter> {
  private final Provider<Activity> activityProvider;

  private final Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityWrapperProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<ProviderInstallerWrapper> providerInstallerWrapperProvider;

  public UpdateSecurityProviderPresenter_Factory(Provider<Activity> activityProvider,
      Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityWrapperProvider,
      Provider<Logger> loggerProvider,
      Provider<ProviderInstallerWrapper> providerInstallerWrapperProvider) {
    this.activityProvider = activityProvider;
    this.googleApiAvailabilityWrapperProvider = googleApiAvailabilityWrapperProvider;
    this.loggerProvider = loggerProvider;
    this.providerInstallerWrapperProvider = providerInstallerWrapperProvider;
  }

  @Override
  public UpdateSecurityProviderPresenter get() {
    // The argument order must match the presenter's constructor: activity, availability wrapper,
    // logger, installer wrapper. Each call builds a new presenter, and whether the values passed
    // are shared between calls depends on how each provider is scoped.
    return newInstance(activityProvider.get(), googleApiAvailabilityWrapperProvider.get(), loggerProvider.get(), providerInstallerWrapperProvider.get());
  }

  public static UpdateSecurityProviderPresenter_Factory create(
      javax.inject.Provider<Activity> activityProvider,
      javax.inject.Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityWrapperProvider,
      javax.inject.Provider<Logger> loggerProvider,
      javax.inject.Provider<ProviderInstallerWrapper> providerInstallerWrapperProvider) {
    // Wrapping with Providers.asDaggerProvider lets both create overloads end in the same
    // constructor, which takes Dagger Provider fields.
    return new UpdateSecurityProviderPresenter_Factory(Providers.asDaggerProvider(activityProvider), Providers.asDaggerProvider(googleApiAvailabilityWrapperProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(providerInstallerWrapperProvider));
  }

  public static UpdateSecurityProviderPresenter_Factory create(Provider<Activity> activityProvider,
      Provider<GoogleApiAvailabilityWrapper> googleApiAvailabilityWrapperProvider,
      Provider<Logger> loggerProvider,
      Provider<ProviderInstallerWrapper> providerInstallerWrapperProvider) {
    return new UpdateSecurityProviderPresenter_Factory(activityProvider, googleApiAvailabilityWrapperProvider, loggerProvider, providerInstallerWrapperProvider);
  }

  /**
   * Lets callers that already hold all four dependencies build the presenter directly, without
   * going through the providers.
   */
  public static UpdateSecurityProviderPresenter newInstance(Activity activity,
      GoogleApiAvailabilityWrapper googleApiAvailabilityWrapper, Logger logger,
      ProviderInstallerWrapper providerInstallerWrapper) {
    return new UpdateSecurityProviderPresenter(activity, googleApiAvailabilityWrapper, logger, providerInstallerWrapper);
  }
}

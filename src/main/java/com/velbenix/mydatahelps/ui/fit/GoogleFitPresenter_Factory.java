/*
 * Dagger factory that builds GoogleFitPresenter from nine providers, one per constructor argument.
 * Nothing is cached: every get resolves all nine providers again and returns a new presenter, so
 * whether dependencies are shared depends on how each provider is bound. newInstance is the single
 * place the constructor is called, and its argument order must match the constructor's parameter
 * order.
 */
package com.velbenix.mydatahelps.ui.fit;

import android.content.res.Resources;

import com.velbenix.android.fit.facades.GoogleFitConfigurationFacade;
import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.fit.upload.GoogleFitUploader;
import com.velbenix.android.logging.Logger;
import com.velbenix.android.ui.SnackbarHelper;
import com.velbenix.android.util.HandleLifecycleManager;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleFitPresenter_Factory implements Factory<GoogleFitPresenter> {
  /**
   * Supplies the activity contract the presenter calls to show and hide buttons and progress
   * views.
   */
  private final Provider<GoogleFitActivityContract> googleFitActivityProvider;

  /**
   * Supplies the facade that runs the configuration reload.
   */
  private final Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider;

  /**
   * Supplies the settings facade whose data type configurations decide whether the reload button
   * shows.
   */
  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  /**
   * Supplies the uploader used by the send-data button.
   */
  private final Provider<GoogleFitUploader> googleFitUploaderProvider;

  /**
   * Supplies the manager each running request's Handle is registered with.
   */
  private final Provider<HandleLifecycleManager> handleLifecycleManagerProvider;

  /**
   * Supplies the logger used for send-data failures.
   */
  private final Provider<Logger> loggerProvider;

  /**
   * Supplies the Resources read for the button flags and the generic error string.
   */
  private final Provider<Resources> resourcesProvider;

  /**
   * Supplies the settings holding the setup and body-sensors prompt flags.
   */
  private final Provider<SettingsFacade> settingsFacadeProvider;

  /**
   * Supplies the helper that shows error messages in a snackbar.
   */
  private final Provider<SnackbarHelper> snackbarHelperProvider;

  /**
   * Stores the providers without calling them, so construction does no dependency work; resolution
   * happens only in get.
   */
  public GoogleFitPresenter_Factory(Provider<GoogleFitActivityContract> googleFitActivityProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<GoogleFitUploader> googleFitUploaderProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider,
      Provider<SettingsFacade> settingsFacadeProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    this.googleFitActivityProvider = googleFitActivityProvider;
    this.googleFitConfigurationFacadeProvider = googleFitConfigurationFacadeProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.googleFitUploaderProvider = googleFitUploaderProvider;
    this.handleLifecycleManagerProvider = handleLifecycleManagerProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
    this.snackbarHelperProvider = snackbarHelperProvider;
  }

  @Override
  public GoogleFitPresenter get() {
    // Resolves the providers in constructor parameter order and passes them straight to
    // newInstance; a provider that throws stops the presenter from being created.
    return newInstance(googleFitActivityProvider.get(), googleFitConfigurationFacadeProvider.get(), googleFitSettingsFacadeProvider.get(), googleFitUploaderProvider.get(), handleLifecycleManagerProvider.get(), loggerProvider.get(), resourcesProvider.get(), settingsFacadeProvider.get(), snackbarHelperProvider.get());
  }

  /**
   * Overload accepting javax.inject providers; each of the nine is wrapped with
   * Providers.asDaggerProvider so the stored fields share one provider type.
   */
  public static GoogleFitPresenter_Factory create(
      javax.inject.Provider<GoogleFitActivityContract> googleFitActivityProvider,
      javax.inject.Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      javax.inject.Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      javax.inject.Provider<GoogleFitUploader> googleFitUploaderProvider,
      javax.inject.Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      javax.inject.Provider<Logger> loggerProvider, javax.inject.Provider<Resources> resourcesProvider,
      javax.inject.Provider<SettingsFacade> settingsFacadeProvider,
      javax.inject.Provider<SnackbarHelper> snackbarHelperProvider) {
    return new GoogleFitPresenter_Factory(Providers.asDaggerProvider(googleFitActivityProvider), Providers.asDaggerProvider(googleFitConfigurationFacadeProvider), Providers.asDaggerProvider(googleFitSettingsFacadeProvider), Providers.asDaggerProvider(googleFitUploaderProvider), Providers.asDaggerProvider(handleLifecycleManagerProvider), Providers.asDaggerProvider(loggerProvider), Providers.asDaggerProvider(resourcesProvider), Providers.asDaggerProvider(settingsFacadeProvider), Providers.asDaggerProvider(snackbarHelperProvider));
  }

  /**
   * Overload for providers that already have Dagger's type, stored as given.
   */
  public static GoogleFitPresenter_Factory create(
      Provider<GoogleFitActivityContract> googleFitActivityProvider,
      Provider<GoogleFitConfigurationFacade> googleFitConfigurationFacadeProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<GoogleFitUploader> googleFitUploaderProvider,
      Provider<HandleLifecycleManager> handleLifecycleManagerProvider,
      Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider,
      Provider<SettingsFacade> settingsFacadeProvider,
      Provider<SnackbarHelper> snackbarHelperProvider) {
    return new GoogleFitPresenter_Factory(googleFitActivityProvider, googleFitConfigurationFacadeProvider, googleFitSettingsFacadeProvider, googleFitUploaderProvider, handleLifecycleManagerProvider, loggerProvider, resourcesProvider, settingsFacadeProvider, snackbarHelperProvider);
  }

  /**
   * Builds a presenter directly from resolved dependencies, usable without any providers.
   */
  public static GoogleFitPresenter newInstance(GoogleFitActivityContract googleFitActivity,
      GoogleFitConfigurationFacade googleFitConfigurationFacade,
      GoogleFitSettingsFacade googleFitSettingsFacade, GoogleFitUploader googleFitUploader,
      HandleLifecycleManager handleLifecycleManager, Logger logger, Resources resources,
      SettingsFacade settingsFacade, SnackbarHelper snackbarHelper) {
    return new GoogleFitPresenter(googleFitActivity, googleFitConfigurationFacade, googleFitSettingsFacade, googleFitUploader, handleLifecycleManager, logger, resources, settingsFacade, snackbarHelper);
  }
}

/*
 * Produces GoogleFitPromptFactory objects from four providers: dialog helper, Google Fit intent
 * factory, Google Fit settings and app settings. The providers are stored at construction and read
 * on every get, which passes their values to newInstance and so to the GoogleFitPromptFactory
 * constructor. Unlike the prompt factory in this package, no activity is involved, so one built
 * object does not depend on a particular screen. Either create overload can be used; the
 * javax.inject one first adapts each provider with Providers.asDaggerProvider.
 */
package com.velbenix.mydatahelps.ui.main.prompt;

import com.velbenix.android.fit.facades.GoogleFitSettingsFacade;
import com.velbenix.android.ui.ConfirmDialogHelper;
import com.velbenix.mydatahelps.core.facades.SettingsFacade;
import com.velbenix.mydatahelps.ui.fit.GoogleFitIntentFactory;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Providers;

public final class GoogleFitPromptFactory_Factory implements Factory<GoogleFitPromptFactory> {
  private final Provider<ConfirmDialogHelper> confirmDialogHelperProvider;

  private final Provider<GoogleFitIntentFactory> googleFitIntentFactoryProvider;

  private final Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider;

  private final Provider<SettingsFacade> settingsFacadeProvider;

  /**
   * Stores the four providers without calling them; dependencies are created only when get runs.
   */
  public GoogleFitPromptFactory_Factory(Provider<ConfirmDialogHelper> confirmDialogHelperProvider,
      Provider<GoogleFitIntentFactory> googleFitIntentFactoryProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    this.confirmDialogHelperProvider = confirmDialogHelperProvider;
    this.googleFitIntentFactoryProvider = googleFitIntentFactoryProvider;
    this.googleFitSettingsFacadeProvider = googleFitSettingsFacadeProvider;
    this.settingsFacadeProvider = settingsFacadeProvider;
  }

  @Override
  public GoogleFitPromptFactory get() {
    // Each call builds a new GoogleFitPromptFactory, and the order here must match newInstance's
    // parameters.
    return newInstance(confirmDialogHelperProvider.get(), googleFitIntentFactoryProvider.get(), googleFitSettingsFacadeProvider.get(), settingsFacadeProvider.get());
  }

  public static GoogleFitPromptFactory_Factory create(
      javax.inject.Provider<ConfirmDialogHelper> confirmDialogHelperProvider,
      javax.inject.Provider<GoogleFitIntentFactory> googleFitIntentFactoryProvider,
      javax.inject.Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      javax.inject.Provider<SettingsFacade> settingsFacadeProvider) {
    // Adapting the javax.inject providers lets this overload share the constructor that expects
    // dagger.internal.Provider.
    return new GoogleFitPromptFactory_Factory(Providers.asDaggerProvider(confirmDialogHelperProvider), Providers.asDaggerProvider(googleFitIntentFactoryProvider), Providers.asDaggerProvider(googleFitSettingsFacadeProvider), Providers.asDaggerProvider(settingsFacadeProvider));
  }

  public static GoogleFitPromptFactory_Factory create(
      Provider<ConfirmDialogHelper> confirmDialogHelperProvider,
      Provider<GoogleFitIntentFactory> googleFitIntentFactoryProvider,
      Provider<GoogleFitSettingsFacade> googleFitSettingsFacadeProvider,
      Provider<SettingsFacade> settingsFacadeProvider) {
    return new GoogleFitPromptFactory_Factory(confirmDialogHelperProvider, googleFitIntentFactoryProvider, googleFitSettingsFacadeProvider, settingsFacadeProvider);
  }

  /**
   * Direct constructor route used by get, and available to code that already holds the four
   * dependencies.
   */
  public static GoogleFitPromptFactory newInstance(ConfirmDialogHelper confirmDialogHelper,
      GoogleFitIntentFactory googleFitIntentFactory,
      GoogleFitSettingsFacade googleFitSettingsFacade, SettingsFacade settingsFacade) {
    return new GoogleFitPromptFactory(confirmDialogHelper, googleFitIntentFactory, googleFitSettingsFacade, settingsFacade);
  }
}
